package app.main.ui.databinding.impl;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// The binding of layout ba under the name app.main.ui.databinding.LayoutBinderMapper creates it by: the
// layout's binding app.ui.binding9.LottieCardBindingImpl.
public class BaBindingImpl extends app.ui.binding9.LottieCardBindingImpl {
    public BaBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
