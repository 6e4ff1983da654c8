/*
 * Finds the z87 layout's two frame containers in one pass over the view tree and hands them to
 * DialogBinding. There are no variables, so the binding holds only view references.
 */
package app.module.feature.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.xdpctsgf.bgnctsalloy.R;

// Generator-style binding of R.layout.z87 (es.pelmebex.bw.DialogActivity).
public class DialogBindingImpl extends DialogBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root, and the two containers take slots 1 and 2, which is why 3 slots are
     * mapped.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.animation_container, 1);
        sViewsWithIds.put(R.id.p7f, 2);
    }

    public DialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public DialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (FrameLayout) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind once the views are stored.
        invalidateAll();
    }
}
