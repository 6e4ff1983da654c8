/*
 * Maps the photo list page into three slots using sViewsWithIds: the root (0), the button (1) and
 * the recycler view (2). It hands slots 1 and 2 to ListPageBinding's fields.
 */
package app.ui.feature.gallery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.android.xdpctsgf.bgnctsalloy.R;

public class ListPageBindingImpl extends ListPageBinding {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.zsy_action_button, 1);
        sViewsWithIds.put(R.id.zsy_recycler_view, 2);
    }

    public ListPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ListPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1], (RecyclerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
