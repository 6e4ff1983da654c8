/*
 * Maps layout rno's root and five id'd views into a 6-slot array, casts slots 1 to 5 to
 * SelectableItemBinding's fields, clears the root's tag and registers the binding on it. Dirty
 * tracking and the binding callbacks come from the superclass.
 */
package app.ui.binding6;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.android.xdpctsgf.bgnctsalloy.R;

/** Generator-style implementation of {@link SelectableItemBinding} for layout rno; the layout binds no expressions. */
public class SelectableItemBindingImpl extends SelectableItemBinding {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers here must match the casts below: slots 1 and 4 are ImageViews, 2 and 3 are
        // TextViews, and 5 is any View; slot 0 is the root, hence the count 6.
        sViewsWithIds.put(R.id.rno_icon, 1);
        sViewsWithIds.put(R.id.rno_reference, 2);
        sViewsWithIds.put(R.id.rno_sender, 3);
        sViewsWithIds.put(R.id.rno_check, 4);
        sViewsWithIds.put(R.id.rno_click, 5);
    }

    public SelectableItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public SelectableItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.widget.ImageView) bindings[4],
                (android.view.View) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
