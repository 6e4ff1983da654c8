package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.core.databinding.StaticDataBinding;

/**
 * Generator-style binding of layout egl, as app.config2.ViewDataBinderMapper creates it. Nothing in the tree reads a
 * view of it, so it binds the root alone.
 */
public class CallbackResult extends StaticDataBinding {

    public CallbackResult(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    public CallbackResult(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
