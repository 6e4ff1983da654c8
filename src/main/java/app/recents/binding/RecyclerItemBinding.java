/*
 * Binds the root view alone; LayoutRootBinding clears its tag, tags it with this binding and marks
 * it dirty.
 */
package app.recents.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of R.layout.hi2 (product item).
public class RecyclerItemBinding extends LayoutRootBinding {
    public RecyclerItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
