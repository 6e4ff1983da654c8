package app.ui.binding6;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// The binding base of SimpleLayoutBinding's layout, as the data binding generator writes it: the views with ids.
public abstract class SimpleLayoutBindingBase extends ViewDataBinding {

    public SimpleLayoutBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
