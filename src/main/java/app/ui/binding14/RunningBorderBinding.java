/*
 * Concrete binding for the running-border layout. It resolves nine views by id into a ten-slot
 * array and hands them to BaseRunningBorderBinding, with slot 0, the root ConstraintLayout,
 * becoming contentLayout. The layout has no variables or observable fields, so setVariable and
 * onFieldChange return false. executeBindings only resets the dirty flag that invalidateAll sets.
 */
package app.ui.binding14;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.xdpctsgf.bgnctsalloy.R;

import widget.LabelView;

import androidx.databinding.DataBindingComponent;

/**
 * 跑动边框布局的绑定实现，不含可绑定变量
 */
@SuppressWarnings("unused")
public class RunningBorderBinding extends BaseRunningBorderBinding {

    /**
     * Null because the layout has no included child layouts.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts bindingComponent = null;

    @NonNull
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Ids map to slots 1 to 9; slot 0 is the root, so the array passed to mapBindings has size
        // 10.
        viewIds.put(R.id.pgj, 1); // ConstraintLayout
        viewIds.put(R.id.j1b, 2); // ConstraintLayout
        viewIds.put(R.id.zqn, 3); // ImageView
        viewIds.put(R.id.q0f, 4); // LabelView
        viewIds.put(R.id.fes, 5); // LabelView
        viewIds.put(R.id.t3s, 6); // FrameLayout
        viewIds.put(R.id.p2n, 7); // RunningBorderView
        viewIds.put(R.id.qxk, 8); // ImageView
        viewIds.put(R.id.oyt, 9); // FrameLayout
    }

    // dirtyFlags：待重新绑定的脏标记位
    public long dirtyFlags = -1L;

    /**
     * Uses this class's static viewIds and null include table, so the static block must have run
     * first, which class initialization guarantees.
     */
    public RunningBorderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, RunningBorderBinding.bindingComponent, viewIds));
    }

    public RunningBorderBinding(DataBindingComponent bindingComponent,
                                  View root,
                                  Object[] bindings) {
        // The base constructor's parameter order differs from slot order: bindings[9] comes first,
        // and bindings[1] and bindings[2] fill the two layout parameters. Each cast must match the
        // view type at that slot, or construction throws ClassCastException.
        super(bindingComponent,
                root,
                0,
                (android.widget.FrameLayout) bindings[9],                            // leadingFrame
                (android.widget.ImageView) bindings[8],                              // leadingIcon
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],      // guidelineEndHorizontal
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],      // guidelineStartHorizontal
                (LabelView) bindings[5],                                              // leadingLabel
                (android.widget.ImageView) bindings[3],                               // trailingIcon
                (android.widget.FrameLayout) bindings[6],                             // trailingFrame
                (LabelView) bindings[4],                                              // trailingLabel
                (widget.RunningBorderView) bindings[7],           // runningBorder
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);     // contentLayout
        // contentLayout is the base field set from bindings[0], the root. Its plain tag is cleared
        // before setRootTag records this binding on the root.
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, so hasPendingBindings returns
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the single flag bit; any nonzero value counts as pending.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag completes the rebind.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, because this layout declares no variables.
        return false;
    }
}
