/*
 * Binding with no variables for a settings panel: the root ConstraintLayout sits at slot 0, and
 * ten id-mapped views fill slots 1 to 10 of the array that mapBindings builds. The constructor
 * passes those views to BaseListBinding in its parameter order, which is not slot order, starting
 * with slots 8, 6, 9 and 10 and ending with 1 and 2. The dirty flag only goes from the refresh bit
 * set by invalidateAll to zero after executeBindings, and no view is written.
 */
package app.ui.binding6;

import android.util.SparseIntArray;
import android.view.View;

import com.android.gallery.viewer.R;

public class SettingsPanelBinding extends BaseListBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.xz7, 1);
        sViewsWithIds.put(R.id.a6i, 2);
        sViewsWithIds.put(R.id.w2i, 3);
        sViewsWithIds.put(R.id.dkr, 4);
        sViewsWithIds.put(R.id.cod, 5);
        sViewsWithIds.put(R.id.pod, 6);
        sViewsWithIds.put(R.id.bi4, 7);
        sViewsWithIds.put(R.id.dov, 8);
        sViewsWithIds.put(R.id.xh9, 9);
        sViewsWithIds.put(R.id.pcl, 10);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SettingsPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 11 covers slot 0 for the root plus slots 1 to 10 from sViewsWithIds, so adding
        // an id means raising it.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public SettingsPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type that the layout uses for that slot, or construction
        // fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit, and it keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, because this layout declares none.
        return false;
    }
}
