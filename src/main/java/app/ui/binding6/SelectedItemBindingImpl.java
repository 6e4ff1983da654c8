/*
 * Builds a SelectedItemBinding for an inflated sz0 view. mapBindings walks the view tree and uses
 * sViewsWithIds to place each id'd view at its index. The second constructor casts those entries
 * into the base class fields, then tags the root and schedules the first binding pass.
 */
package app.ui.binding6;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.android.xdpctsgf.bgnctsalloy.R;

/** Generator-style implementation of {@link SelectedItemBinding} for layout sz0; the layout binds no expressions. */
public class SelectedItemBindingImpl extends SelectedItemBinding {
    public static final IncludedLayouts sIncludes = null;
    /**
     * Slot 0 of the mapped array holds the root, so the ids take 1 to 4 and the count passed to
     * mapBindings is 5. For example, R.id.sz0_check lands in bindings[4] and becomes checkView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.sz0_icon, 1);
        sViewsWithIds.put(R.id.sz0_label, 2);
        sViewsWithIds.put(R.id.sz0_amount, 3);
        sViewsWithIds.put(R.id.sz0_check, 4);
    }

    public SelectedItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public SelectedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.view.View) bindings[4]);
        ((View) bindings[0]).setTag(null);
        // bindings[0] loses its layout tag first, so the root then carries this binding object
        // itself.
        setRootTag(root);
        invalidateAll();
    }
}
