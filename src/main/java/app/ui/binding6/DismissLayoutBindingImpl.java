/*
 * Supplies the one view of DismissLayoutBinding for layout rr3. The id table puts R.id.oo0oo0 in
 * slot 1, and the constructor casts that slot to ImageView.
 */
package app.ui.binding6;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.android.client.app.R;

/** Generator-style implementation of {@link DismissLayoutBinding} for layout rr3; the layout binds no expressions. */
public class DismissLayoutBindingImpl extends DismissLayoutBinding {
    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.oo0oo0, 1);
    }

    public DismissLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses two slots, 0 for the root and 1 for oo0oo0. The root's binding tag is cleared and
        // this binding is set as its root tag before invalidateAll runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public DismissLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
