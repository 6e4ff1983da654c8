package app.ui.binding8;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// The binding base of LinearTwoTextBinding's layout, as the data binding generator writes it: the views with ids.
public abstract class DataBindingBase extends ViewDataBinding {
    public final android.widget.TextView mda;
    public final android.widget.TextView cxu;

    public DataBindingBase(Object bindingComponent, View root, int localFieldCount, android.widget.TextView mda, android.widget.TextView cxu) {
        super(bindingComponent, root, localFieldCount);
        this.mda = mda;
        this.cxu = cxu;
    }
}
