/*
 * Creates a StorageBinding from an inflated x4g root. mapBindings uses sViewsWithIds to put the
 * five id'd views into a 6-slot array behind the root. The array constructor casts each entry to
 * its field type, clears the root's layout tag, tags the root with this binding and requests the
 * first binding pass.
 */
package app.ui.binding6;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.android.xdpctsgf.bgnctsalloy.R;

/** Generator-style implementation of {@link StorageBinding} for layout x4g; the layout binds no expressions. */
public class StorageBindingImpl extends StorageBinding {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.x4g_action_row, 1);
        sViewsWithIds.put(R.id.x4g_title, 2);
        sViewsWithIds.put(R.id.x4g_up, 3);
        sViewsWithIds.put(R.id.x4g_down, 4);
        // Five ids take indices 1 to 5, with the root at 0, which gives the count of 6 passed to
        // mapBindings. R.id.x4g_recycler, for example, ends up in bindings[5] and is cast to
        // RecyclerView.
        sViewsWithIds.put(R.id.x4g_recycler, 5);
    }

    public StorageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public StorageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (app.widget5.ActionRowView) bindings[1],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4],
                (androidx.recyclerview.widget.RecyclerView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
