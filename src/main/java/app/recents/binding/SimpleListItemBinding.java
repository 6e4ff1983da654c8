/*
 * Binds only its root view; LayoutRootBinding untags the root, tags it with this binding and
 * requests a rebind.
 */
package app.recents.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of R.layout.sy3 (simple list item).
public class SimpleListItemBinding extends LayoutRootBinding {
    public SimpleListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
