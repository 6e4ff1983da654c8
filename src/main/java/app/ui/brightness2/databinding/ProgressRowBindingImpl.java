/*
 * Wraps an inflated vx6 row: mapBindings fills five slots, the root at 0 and four text views at 1
 * to 4. The constructor passes them to the base as label, name, value and scale text, then clears
 * the root's tag and stores the binding on it.
 */
package app.ui.brightness2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.android.xdpctsgf.bgnctsalloy.R;

// Generator-style binding of the scale page's row layout vx6 (no variables).
public class ProgressRowBindingImpl extends ProgressRowBinding {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.r4g_label, 1);
        sViewsWithIds.put(R.id.r4g_name, 2);
        sViewsWithIds.put(R.id.r4g_value, 3);
        sViewsWithIds.put(R.id.r4g_scale, 4);
    }

    public ProgressRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The ids' indices give the argument order; e.g. r4g_value at 3 becomes the value view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ProgressRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
