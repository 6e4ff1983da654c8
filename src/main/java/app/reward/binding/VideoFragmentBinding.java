/*
 * Binds a fragment layout to its views. The static table maps eight view ids to slots 1 to 8 of a
 * nine-slot bindings array. The two-argument constructor fills that array from the root view, and
 * the three-argument constructor hands slots 1 to 8 to the superclass and keeps slot 0 as the root
 * layout. No variables are bound, so binding only clears the dirty flag.
 */
package app.reward.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.xdpctsgf.bgnctsalloy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VideoFragmentBinding extends ClockRewardBinding  {


    public static final ViewDataBinding.IncludedLayouts includes;

    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        // Slot 0 is left out of the map because the root layout takes it.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.gz3, 1);
        viewsWithIds.put(R.id.kx6, 2);
        viewsWithIds.put(R.id.yi5, 3);
        viewsWithIds.put(R.id.poj, 4);
        viewsWithIds.put(R.id.nhu, 5);
        viewsWithIds.put(R.id.d07, 6);
        viewsWithIds.put(R.id.q1o, 7);
        viewsWithIds.put(R.id.bki, 8);
    }

    public final ConstraintLayout rootLayout;

    /**
     * Starts as -1, with every bit dirty, until the constructor's invalidateAll call sets it to 1.
     */
    public long dirtyFlags = -1L;

    public VideoFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The size 9 is the root plus the eight mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    public VideoFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.airbnb.lottie.LottieAnimationView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.Button) bindings[4]
                , (android.widget.RelativeLayout) bindings[5]
                , (com.lc.main.widgets.TextMixedView) bindings[3]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[8]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so executeBindings runs once and clears it.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, binding only resets the flag, after which
            // hasPendingBindings returns false.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id, since this binding declares no variables.
        return false;
    }
}
