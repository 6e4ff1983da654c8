package app.ui.binding14;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// The binding base of ItemRootBinding's layout, as the data binding generator writes it: the views with ids.
public abstract class BindingBase extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public BindingBase(Object bindingComponent, View rootView, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout root) {
        super(bindingComponent, rootView, localFieldCount);
        this.root = root;
    }

    // The inflate form of the generated binding base: the layout lbb, bound by ItemRootBinding.
    public static BindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return new ItemRootBinding(null, inflater.inflate(com.android.xdpctsgf.bgnctsalloy.R.layout.lbb, parent, attachToParent));
    }
}
