/*
 * Concrete binding for a ConstraintLayout screen with seven id-mapped views: frames, a progress
 * row, text and an included content slot. mapBindings collects them into an 8-slot array. The
 * second constructor casts each slot and passes them to ProgressBaseBinding in an order different
 * from slot order. As with the other bindings here, only a dirty flag tracks whether a rebind is
 * pending.
 */
package app.ui.binding8;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.content.IncludedContentBinding;

public class MultiViewBinding extends ProgressBaseBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts NO_ID_BINDING_PLACEHOLDER = null;

    // view ids mapped to their index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.te_, 1);
        sViewsWithIds.put(R.id.jqe, 2);
        sViewsWithIds.put(R.id.trm, 3);
        sViewsWithIds.put(R.id.p7f, 4);
        sViewsWithIds.put(R.id.qet, 5);
        sViewsWithIds.put(R.id.o47, 6);
        sViewsWithIds.put(R.id.p8c, 7);
    }

    public final ConstraintLayout rootLayout;

    // non-zero while a rebind is pending
    public long dirtyFlags = -1;
    public MultiViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: slot 0 is the root and slots 1 to 7 follow the ids put into sViewsWithIds,
        // from R.id.te_ at 1 to R.id.p8c at 7.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, NO_ID_BINDING_PLACEHOLDER, sViewsWithIds));

    }
    public MultiViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from slot order. Slot 4 becomes frameLayout, slot 5
        // linearLayout, slot 6 progressBar, slot 7 titleView, slot 1 emptyView and slot 3
        // subtitleView. Each cast must match the view placed in that slot.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (IncludedContentBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root is tagged here through setRootTag, not through the view tag.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Leaves the binding pending; the first executeBindings call clears it.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // No variables are bound, so a rebind only clears the flag.
                dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }



    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // dirtyFlags is read under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id.
        return false;
    }
}
