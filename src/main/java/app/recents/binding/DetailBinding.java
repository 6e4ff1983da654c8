/*
 * Binds only the root view; LayoutRootBinding untags it, tags it with this binding and requests a
 * rebind.
 */
package app.recents.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of R.layout.wg7 (product detail).
public class DetailBinding extends LayoutRootBinding {
    public DetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
