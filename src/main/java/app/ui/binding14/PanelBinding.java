package app.ui.binding14;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.app.client.R;

public abstract class PanelBinding extends oOOO0000.oOOOOoO0.oOOOOoO0_2 {

    public final android.widget.FrameLayout root;

    public PanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }

    
    public static PanelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, oOOO0000.oOOOOoO0.o0oo0oOo_2.o0oo0oOo());
    }
    @Deprecated
    public static PanelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((PanelBinding)oOOO0000.oOOOOoO0.oOOOOoO0_2.oOo0oO0o(inflater, R.layout.fvy, root, attachToRoot, component));
    }

  
}
