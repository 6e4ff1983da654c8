package app.main.ui.databinding.impl;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// The binding of layout hj7 under the name app.main.ui.databinding.LayoutBinderMapper creates it by: the
// layout's binding app.ui.binding9.CardBindingImpl.
public class Hj7BindingImpl extends app.ui.binding9.CardBindingImpl {
    public Hj7BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
