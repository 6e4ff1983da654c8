/*
 * Builds the qop video cell binding by mapping the root and two views with ids into a three-slot
 * array, then schedules a first pass.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.android.xdpctsgf.bgnctsalloy.R;

/** Generator-style implementation of {@link ItemVideoBinding} for layout qop; the layout binds no expressions. */
public class ItemVideoBindingImpl extends ItemVideoBinding {
    public static final IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots. Slot 0 is kept for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.qop_cover, 1);
        sViewsWithIds.put(R.id.qop_badge, 2);
    }

    public ItemVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 3 covers the root in slot 0, the cover in slot 1 and the badge in slot
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Slots 1 and 2 go to the super constructor with 0 observed fields, since nothing is bound.
     */
    public ItemVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[1],
                (android.view.View) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
