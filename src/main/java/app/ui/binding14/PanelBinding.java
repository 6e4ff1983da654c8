package app.ui.binding14;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.app.client.R;

public abstract class PanelBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.FrameLayout root;

    public PanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }

    
    public static PanelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PanelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((PanelBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fvy, root, attachToRoot, component));
    }

  
}
