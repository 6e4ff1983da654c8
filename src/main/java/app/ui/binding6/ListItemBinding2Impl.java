package app.ui.binding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.android.queue.client.R;

import app.ui.binding4.ToolbarBinding;

import elikium.CustomButton;

/**
 * Generator-style binding of the progress page's layout (fragment_progress, app.task.queue.ProgressFragment): slot 0
 * is the root (the container), slots 1 and 2 the toolbar (glq) and the header (prl) it includes, the others its views
 * by id. The layout has no variables.
 */
public class ListItemBinding2Impl extends ListItemBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[] {"glq", "prl"}, new int[] {1, 2}, new int[] {R.layout.glq, R.layout.prl});
        sViewsWithIds.put(R.id.thumbnail, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.subtitle, 5);
        sViewsWithIds.put(R.id.more, 6);
        sViewsWithIds.put(R.id.recycler, 7);
    }

    public long mDirtyFlags = -1L;

    public ListItemBinding2Impl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ListItemBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TwoTextBinding) bindings[2], (ToolbarBinding) bindings[1],
                (LinearLayout) bindings[0], (ImageView) bindings[3], (RecyclerView) bindings[7],
                (TextView) bindings[4], (TextView) bindings[5], (CustomButton) bindings[6]);
        setContainedBinding(header);
        setContainedBinding(toolbarLayout);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        header.invalidateAll();
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return header.hasPendingBindings() || toolbarLayout.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
        executeBindingsOn(toolbarLayout);
    }
}
