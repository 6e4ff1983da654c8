/*
 * Binds a layout of five TextViews inside a root ConstraintLayout, handing the TextViews to
 * BaseFiveTextBinding and keeping the root as mboundView0. It has no variables: the constructor
 * marks the binding dirty, and executeBindings only clears the mark, so nothing is written to the
 * views here.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.example.app.R;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

public class TextGroupBinding extends BaseFiveTextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 hold the text ids and slot 0 the root, hence the array size of 6 in the
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_subtitle, 1);
        sViewsWithIds.put(R.id.text_title, 2);
        sViewsWithIds.put(R.id.text_caption, 3);
        sViewsWithIds.put(R.id.text_value, 4);
        sViewsWithIds.put(R.id.text_footer, 5);
    }
    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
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

    public TextGroupBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public TextGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is caption, subtitle, title, value, footer, to match BaseFiveTextBinding. That
        // means slots 3, 1, 2, 4 and 5, so the table numbers and these indices must change
        // together.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag comes before setRootTag, which then records this binding on the
        // root view.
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
