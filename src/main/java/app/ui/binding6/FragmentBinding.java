package app.ui.binding6;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// The binding base of the entry host page's layout (fragment_items_host, app.ui.items.list.ItemsHostFragment):
// the page looks up no view through it, it hosts its child page in the layout's own frame.
public abstract class FragmentBinding extends ViewDataBinding {
    public FragmentBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
