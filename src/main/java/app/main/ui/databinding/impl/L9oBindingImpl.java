package app.main.ui.databinding.impl;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// The binding of layout l9o under the name app.main.ui.databinding.LayoutBinderMapper creates it by: the
// layout's binding app.ui.binding9.ToolbarBindingImpl.
public class L9oBindingImpl extends app.ui.binding9.ToolbarBindingImpl {
    public L9oBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
