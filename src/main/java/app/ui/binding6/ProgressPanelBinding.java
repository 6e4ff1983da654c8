/*
 * Concrete binding for a ConstraintLayout page with two included sub-layouts and six plain views;
 * it fills the LottieItemBinding base from a nine-slot mapping. It treats the included
 * ToolbarBinding and TwoTextBinding as children, so invalidation, execution, the lifecycle owner
 * and pending checks all pass through to them. Its own dirtyFlags record which child reported a
 * change (0x1 for the toolbar, 0x2 for the text pair) or a full invalidation (0x4). onFieldChange
 * routes each change by local field id.
 */
package app.ui.binding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.binding4.ToolbarBinding;

import app.databinding4.ScanCodes;

import com.airbnb.lottie.LottieAnimationView;
import com.android.client.app.R;

public class ProgressPanelBinding extends LottieItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots: slot 0 is the root, slots 1 and 2 are the layouts glq and prl included under
        // it, and slots 3 to 8 are the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);

        sIncludes.setIncludes(0, new String[]{"glq", "prl"}, new int[]{1, 2}, new int[]{R.layout.glq,
                R.layout.prl});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vlp, 3);
        sViewsWithIds.put(R.id.fi7, 4);
        sViewsWithIds.put(R.id.e_k, 5);
        sViewsWithIds.put(R.id.onw, 6);
        sViewsWithIds.put(R.id.cmz, 7);
        sViewsWithIds.put(R.id.zoo, 8);
    }

    public final ConstraintLayout root;

    public long dirtyFlags = -1L;

    public ProgressPanelBinding(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ProgressPanelBinding(final DataBindingComponent bindingComponent,
            final View root, Object[] bindings) {
        // A local field count of 2 covers the two included bindings. Slot 1 (glq) is cast to
        // ToolbarBinding and slot 2 (prl) to TwoTextBinding, so the include table and these casts
        // must stay in step.
        super(bindingComponent, root, 2,
                (TwoTextBinding) bindings[2], (ToolbarBinding) bindings[1],
                (ImageView) bindings[4], (TextView) bindings[5],
                (LottieAnimationView) bindings[3], (TextView) bindings[6],
                (TextView) bindings[7], (FrameLayout) bindings[8]);

        // Registers this binding as the container of both included bindings before the first
        // invalidation.
        this.setContainedBinding(viewModel);
        this.setContainedBinding(adapterHolder);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so the included layouts observe on the same lifecycle
        // as this page.
        adapterHolder.setLifecycleOwner(lifecycleOwner);
        viewModel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Own flags are cleared before the children execute, so a change that arrives during
            // their run sets a fresh bit instead of being wiped.
            dirtyFlags = 0;
        }
        executeBindingsOn(adapterHolder);
        executeBindingsOn(viewModel);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 marks a full invalidation, separate from the per-child bits 0x1 and 0x2. Each
            // child is then invalidated, and one rebind is requested for the whole page.
            dirtyFlags = 0x4L;
        }
        adapterHolder.invalidateAll();
        viewModel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if(dirtyFlags != 0)
                return true;
        }
        // Pending if this binding or either child has unexecuted changes. For example, own flags
        // of 0 with a toolbar child still dirty gives true.
        if(adapterHolder.hasPendingBindings())
            return true;
        if(viewModel.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public boolean onFieldChange(int f0, Object adapter1, int f1) {
        // f0 is the local field id: 0 is the toolbar binding and 1 the text-pair binding. f1 is
        // the changed field id, which the handlers check.
        switch(f0) {
        case 0:
            return onAdapterChange((ToolbarBinding) adapter1, f1);
        case 1:
            return onViewModelChange((TwoTextBinding) adapter1, f1);
        default:
            return false;
        }
    }

    public final boolean onAdapterChange(ToolbarBinding adapter1, int f0) {
        // Only the STATE_IDLE field id sets toolbar bit 0x1 and reports a change; any other id
        // returns false and leaves the flags alone.
        if (f0 == ScanCodes.STATE_IDLE) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onViewModelChange(TwoTextBinding textBinding5, int f0) {
        // Same rule for the text pair, using bit 0x2.
        if (f0 == ScanCodes.STATE_IDLE) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
