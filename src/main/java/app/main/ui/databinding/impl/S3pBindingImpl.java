package app.main.ui.databinding.impl;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// The binding of layout s3p under the name app.main.ui.databinding.LayoutBinderMapper creates it by: the
// layout's binding app.ui.binding9.LottieItemBindingImpl.
public class S3pBindingImpl extends app.ui.binding9.LottieItemBindingImpl {
    public S3pBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
