/*
 * Tracks what needs a rebind in a bit mask guarded by the object's lock: setting the variable
 * raises bit 0x1, invalidateAll sets 0x2, and executeBindings clears the mask. No observable field
 * is watched, so onFieldChange always refuses.
 */
package com.app.display.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.screen.app.R;

public class BrightnessBindingImpl extends BrightnessBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The views land in the binding slots mapBindings fills: seek bar 1, title 2, value 3,
        // with the root in slot 0, four slots in all.
        sViewsWithIds.put(R.id.seek_bar, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.value_view, 3);
    }

    /**
     * Starts at -1, with every bit set, so a binding counts as pending until the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    public long dirtyFlags = -1L;

    public BrightnessBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public BrightnessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SeekBar) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setScreenBrightness(Integer screenBrightness) {
        this.mScreenBrightness = screenBrightness;
        // The flag is raised under the lock because hasPendingBindings and executeBindings read
        // and reset the mask under that same lock.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.app.display.BR.screenBrightness);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.app.display.BR.screenBrightness == variableId) {
            setScreenBrightness((Integer) variable);
            return true;
        }
        return false;
    }
}
