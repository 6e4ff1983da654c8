/*
 * Binds a player-control layout that holds two included bindings, a toolbar and a two-text
 * binding, next to a Lottie animation view, a text view and a frame layout. The constructor takes
 * the included bindings from slots 1 and 2 and registers this binding as their container.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to both
 * children, so they refresh with the parent. onFieldChange routes local field 0 to the toolbar
 * handler and 1 to the two-text handler, and each sets its own dirty bit.
 */
package app.ui.binding6;

import android.util.SparseIntArray;
import android.view.View;

import com.android.gallery.viewer.R;

import app.databinding4.ScanCodes;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class PlayerControlBinding extends BaseLottieBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {}
            , new int[] {}
            , new int[]                     { R.layout.glq,
                            R.layout.prl});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.kr9, 3);
        sViewsWithIds.put(R.id.lrf, 4);
        sViewsWithIds.put(R.id.zoo, 5);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PlayerControlBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0, the included bindings at 1 and 2, and the three id-mapped
        // views at 3 to 5.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PlayerControlBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves ids 0 and 1, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (TwoTextBinding) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (app.ui.binding4.ToolbarBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Makes this binding the container of each child, so a child's rebind request is carried
        // out in this binding's pass.
        setContainedBinding(this.twoText);
        this.setContainedBinding(this.toolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, kept apart from 0x1 and 0x2, which record changes
                // reported by the toolbar and two-text bindings.
                mDirtyFlags = 0x4L;
        }
        this.toolbar.invalidateAll();
        this.twoText.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, because their bindings run inside
        // this binding's executeBindings.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.twoText.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((app.ui.binding4.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeState((TwoTextBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeData(app.ui.binding4.ToolbarBinding Data, int fieldId) {
        // Only the id ScanCodes.STATE_IDLE sets bit 0x1; any other id returns false and leaves the
        // flags as they are.
        if (fieldId == ScanCodes.STATE_IDLE) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeState(TwoTextBinding State, int fieldId) {
        // The same rule as onChangeData, but a STATE_IDLE report from the two-text binding sets
        // bit 0x2.
        if (fieldId == ScanCodes.STATE_IDLE) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives both children the same owner as this binding, so any lifecycle-aware observation
        // inside them follows it too.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.twoText.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // Clears every bit, including the child-change bits, without writing any view of its own;
        // the two executeBindingsOn calls then run each child's pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
        ViewDataBinding.executeBindingsOn(this.toolbar);
        ViewDataBinding.executeBindingsOn(this.twoText);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, because this binding holds no variables of its own.
        return false;
    }
}
