/*
 * Holds only the root view; construction goes entirely through LayoutRootBinding, which retags the
 * root and invalidates.
 */
package app.recents.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of R.layout.pct (product item header).
public class HeaderBinding extends LayoutRootBinding {
    public HeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
