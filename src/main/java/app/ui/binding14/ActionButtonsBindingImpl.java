package app.ui.binding14;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.clock.display.R;

/**
 * Generator-style binding of R.layout.action_buttons (no variables): the child container, the separator, the button
 * bar with its primary and close buttons, and the root. Made by ActionButtonsBinderMapper.
 */
public class ActionButtonsBindingImpl extends ActionButtonsBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.wdg, 1);
        sViewsWithIds.put(R.id.h4_link_separator, 2);
        sViewsWithIds.put(R.id.h4_link_buttons, 3);
        sViewsWithIds.put(R.id.link_open, 4);
        sViewsWithIds.put(R.id.link_close, 5);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActionButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActionButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (View) bindings[2], (ConstraintLayout) bindings[3],
                (AppCompatButton) bindings[4], (AppCompatImageButton) bindings[5], (ConstraintLayout) bindings[0]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
