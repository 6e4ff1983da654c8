/*
 * Binds a panel layout: the static tables assign a content layout and four views to slots in a
 * six-entry bindings array. The public constructor fills that array with mapBindings and hands it
 * to the array constructor, which casts each slot for the superclass. The dirtyFlags field, always
 * read and written under the instance lock, tracks pending work: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;

import com.android.client.app.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import widget.IncludedContentBinding;

public class ProgressPanelBinding extends PanelBinding {
    /**
     * Six slots: the root at 0, the included content binding at 1, and the four plain views at 2
     * to 5.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;
    
    static {
        // Slot 1, content_view, is the included content layout: it gets that layout's binding.
        sIncludes.setIncludes(0, new String[] {"included_content"}, new int[] {1}, new int[] {R.layout.included_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_view, 1);
        sViewsWithIds.put(R.id.progress_container, 2);
        sViewsWithIds.put(R.id.action_row, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.title_view, 5);
    }
    
    /**
     * Starts as all ones, so hasPendingBindings reports true before the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public ProgressPanelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No variables are bound here, so a binding pass only clears the flags.
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because nothing else is tracked; any nonzero value counts as
            // pending.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public ProgressPanelBinding(DataBindingComponent bindingComponent,
                                View root, Object[] bindings) {
        // Each index must match sIncludes and sViewsWithIds, or the cast of that slot throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (IncludedContentBinding) bindings[1]
            );
        this.rootLayout.setTag(null);
        // Tags the root with this binding before invalidateAll schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, since this layout binds none.
        return false;
    }
}
