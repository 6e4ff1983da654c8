package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.core.databinding.StaticDataBinding;

/**
 * Generator-style binding of layout oag, as app.config2.ViewDataBinderMapper creates it. Nothing in the tree reads a
 * view of it, so it binds the root alone.
 */
public class DialogBinding extends StaticDataBinding {

    public DialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    public DialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
