/*
 * Maps the two TextViews with ids in layout uma into the base fields. The static id table tells
 * mapBindings which slot each id fills, and the constructor reads the slots back in the same
 * numbering.
 */
package app.ui.binding6;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.android.xdpctsgf.bgnctsalloy.R;

/** Generator-style implementation of {@link ChildItemBinding} for layout uma; the layout binds no expressions. */
public class ChildItemBindingImpl extends ChildItemBinding {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.uma_symbol, 1);
        sViewsWithIds.put(R.id.uma_price, 2);
    }

    public ChildItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses three slots: 0 is the root, 1 is uma_symbol and 2 is uma_price, as set in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ChildItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding as the root's tag so DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root);
        invalidateAll();
    }
}
