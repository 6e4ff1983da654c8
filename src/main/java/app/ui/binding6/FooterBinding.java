/*
 * Binding for a layout with no variables: mapBindings fills a 5-slot array from the root, with the
 * root ConstraintLayout at slot 0 and the four id-mapped views at slots 1 to 4. The constructor
 * passes those slots to HeaderRowBinding, so the cast order must match its parameters. With
 * nothing to bind, invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * mDirtyFlags.
 */
package app.ui.binding6;

import android.util.SparseIntArray;
import android.view.View;

import com.android.gallery.viewer.R;

public class FooterBinding extends HeaderRowBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vf9, 1);
        sViewsWithIds.put(R.id.gn5, 2);
        sViewsWithIds.put(R.id.edq, 3);
        sViewsWithIds.put(R.id.gla, 4);
    }

    public FooterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 5 covers slot 0 for the root plus the four ids in sViewsWithIds, so adding an
        // id means raising it.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FooterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the root layout's tag, and setRootTag then stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit here, and it keeps hasPendingBindings true until
                // executeBindings clears it.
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
