package app.ui.gallery.databinding;

import app.core.databinding.StaticDataBinding;

import android.view.View;
import android.widget.TextView;

/** Binding of the layout item_text (one text row of the gallery lists), as the data binding generator writes it: views only. */
public class ItemTextBinding extends StaticDataBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    public final TextView label;

    public ItemTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.label = (TextView) bindings[0];
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
