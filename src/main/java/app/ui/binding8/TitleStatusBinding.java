/*
 * Binds a title-and-status layout with no variables, passing fourteen mapped views to
 * ContentBinding and keeping the root ConstraintLayout as mboundView0. Construction maps a 15-slot
 * array, clears the root's tag, registers the binding on the root and marks it dirty.
 * executeBindings only clears that mark, and onFieldChange and setVariable refuse every input.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.example.app.R;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

public class TitleStatusBinding extends ContentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids come from two resource classes: slots 1 and 2 from the one in app.ui.screen.main, and
     * slots 3 to 14 from the imported one. Slot 0 is the root, making 15 slots in total.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.ui.screen.main.R.id.ref_title_status, 1);
        sViewsWithIds.put(app.ui.screen.main.R.id.ref_title_layout, 2);
        sViewsWithIds.put(R.id.status_image, 3);
        sViewsWithIds.put(R.id.status_title, 4);
        sViewsWithIds.put(R.id.status_subtitle, 5);
        sViewsWithIds.put(R.id.status_detail, 6);
        sViewsWithIds.put(R.id.status_barrier, 7);
        sViewsWithIds.put(R.id.status_row, 8);
        sViewsWithIds.put(R.id.status_label, 9);
        sViewsWithIds.put(R.id.status_action_button, 10);
        sViewsWithIds.put(R.id.loading_container, 11);
        sViewsWithIds.put(R.id.loading_layout, 12);
        sViewsWithIds.put(R.id.loading_progress, 13);
        sViewsWithIds.put(R.id.loading_text, 14);
    }
    public final ConstraintLayout mboundView0;

    /**
     * Starts at -1L; the constructor's invalidateAll replaces it with 1, which executeBindings
     * resets to 0.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The read and reset share one lock, so a flag set concurrently by invalidateAll is either
        // copied here or kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public TitleStatusBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public TitleStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ContentBinding's constructor order, not slot order: they open with
        // slots 11, 9, 12, 13 and 14, and the last is slot 7, the Barrier.
        super(bindingComponent, root, 0
            , (app.touch2.TouchInterceptLayout) bindings[11]
            , (panel.PanelView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (content.IncludedContentBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // rebind dirty flag
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
