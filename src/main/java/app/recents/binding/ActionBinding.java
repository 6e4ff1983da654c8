/*
 * Wraps its layout's root view only; the LayoutRootBinding constructor untags the root, tags it
 * with this binding and marks it dirty.
 */
package app.recents.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of R.layout.nmn (product detail action).
public class ActionBinding extends LayoutRootBinding {
    public ActionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
