/*
 * Fills BaseDetailBinding from a detail layout that has no binding variables. The two-argument
 * constructor maps the view tree into a 24-slot array keyed by sViewsWithIds. The array
 * constructor casts each slot to its parameter's type, clears the root's tag, registers the
 * binding on the root and marks it dirty. After that, executeBindings only clears the flag, and
 * onFieldChange and setVariable return false for every input.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;

import com.android.example.app.R;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

public class DetailBinding extends BaseDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 23 name views and slot 0 is the root, which is why 24 is passed to mapBindings.
     * Slot numbers follow table order, not the letters in the ids: detail_text_n is slot 3, while
     * detail_text_c is 16.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail_image, 1);
        sViewsWithIds.put(R.id.detail_text_a, 2);
        sViewsWithIds.put(R.id.detail_text_n, 3);
        sViewsWithIds.put(R.id.detail_text_o, 4);
        sViewsWithIds.put(R.id.detail_text_p, 5);
        sViewsWithIds.put(R.id.detail_text_q, 6);
        sViewsWithIds.put(R.id.detail_list, 7);
        sViewsWithIds.put(R.id.content_frame, 8);
        sViewsWithIds.put(R.id.detail_icon, 9);
        sViewsWithIds.put(R.id.detail_text_j, 10);
        sViewsWithIds.put(R.id.detail_text_k, 11);
        sViewsWithIds.put(R.id.detail_text_d, 12);
        sViewsWithIds.put(R.id.detail_text_f, 13);
        sViewsWithIds.put(R.id.detail_text_i, 14);
        sViewsWithIds.put(R.id.detail_text_m, 15);
        sViewsWithIds.put(R.id.detail_text_c, 16);
        sViewsWithIds.put(R.id.detail_text_e, 17);
        sViewsWithIds.put(R.id.detail_text_h, 18);
        sViewsWithIds.put(R.id.detail_text_l, 19);
        sViewsWithIds.put(R.id.loading_container, 20);
        sViewsWithIds.put(R.id.loading_layout, 21);
        sViewsWithIds.put(R.id.loading_progress, 22);
        sViewsWithIds.put(R.id.loading_text, 23);
    }

    /**
     * Holds -1L until the constructor's invalidateAll sets it to 1; hasPendingBindings reports
     * true while it is non-zero.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear happens under the lock, so a concurrent invalidateAll cannot be lost
        // between the read and the reset.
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

    public DetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public DetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows BaseDetailBinding's constructor, not slot order. For example,
        // textC, the ninth view argument, comes from slot 16 (detail_text_c), and frameBottom from
        // slot 20 (loading_container). Changing the table above means updating these indices too.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // rootLayout is filled from slot 0 inside the superclass constructor, so its tag can only
        // be cleared after super returns.
        this.rootLayout.setTag(null);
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

    /**
     * Returns false for every id; this binding stores no variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
