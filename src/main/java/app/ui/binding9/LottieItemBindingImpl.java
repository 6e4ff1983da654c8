/*
 * Binds layout s3p's animation and icon, and tracks when its Record variable needs applying.
 * setItem and invalidateAll set bits in mDirtyFlags and request a rebind, setVariable routes the
 * item variable into setItem, and executeBindings clears the flags without reading the item. So
 * hasPendingBindings is true from any change until the next execution.
 */
package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.android.xdpctsgf.bgnctsalloy.R;

import app.settings.model.Record;
import app.ui.main.BR;

public class LottieItemBindingImpl extends LottieItemBinding {
    public static final IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root; animation and icon take 1 and 2, the order the base constructor expects.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.s3p_animation, 1);
        sViewsWithIds.put(R.id.s3p_icon, 2);
    }

    /**
     * Bit 0x1 marks a new item and bit 0x2 a full invalidation; -1 makes the binding pending from
     * the start.
     */
    public long mDirtyFlags = -1;

    public LottieItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public LottieItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[1], (ImageView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(Record item) {
        this.item = item;
        synchronized (this) {
            // ORed in so an earlier invalidation bit stays set: after invalidateAll then setItem
            // the flags are 3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners the item changed before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending item bit is dropped and the flags become 2.
            mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, Object variable) {
        if (BR.item == variableId) {
            // Casts without checking; a value that is not a Record throws ClassCastException.
            setItem((Record) variable);
            return true;
        }
        // Any other id is refused, telling the caller the variable is not part of this layout.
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
    }
}
