package app.main.ui.databinding.impl;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// The binding of layout zsy under the name app.main.ui.databinding.LayoutBinderMapper creates it by: the
// layout's binding app.ui.feature.gallery.databinding.ListPageBindingImpl.
public class ZsyBindingImpl extends app.ui.feature.gallery.databinding.ListPageBindingImpl {
    public ZsyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
