/*
 * Carries just the root view; the LayoutRootBinding constructor retags the root and invalidates
 * the binding.
 */
package app.recents.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of R.layout.sl2 (settings item).
public class SettingsItemBinding extends LayoutRootBinding {
    public SettingsItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
