/*
 * Concrete ProfileHeaderBinding for a layout with no bound expressions. Eight view ids map to
 * slots 1 to 8, and mapBindings returns a nine-element array with the root in slot 0. The array
 * constructor casts each slot to the type its superclass parameter expects, including AppIconView
 * and RecyclingImageView. Binding state is the single mDirtyFlags field, set by invalidateAll at
 * the end of construction and cleared by executeBindings.
 */
package app.ui.binding14;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.xdpctsgf.bgnctsalloy.R;
import com.google.android.material.imageview.ShapeableImageView;

import app.icon.AppIconView;

import tilx.RecyclingImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DetailScreenBinding extends ProfileHeaderBinding {
    public static final ViewDataBinding.IncludedLayouts
    sIncludes = null;
    public static final SparseIntArray
    sViewsWithIds = new SparseIntArray();
    /**
     * Starts non-zero so hasPendingBindings reports pending work until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout
    rootLayout;
    static {
        sViewsWithIds.put(R.id.zwx, 1);
        sViewsWithIds.put(R.id.mkl, 2);
        sViewsWithIds.put(R.id.q30, 3);
        sViewsWithIds.put(R.id.ank, 4);
        sViewsWithIds.put(R.id.y6m, 5);
        sViewsWithIds.put(R.id.mlw, 6);
        sViewsWithIds.put(R.id.m85, 7);
        sViewsWithIds.put(R.id.u9b, 8);
    }
    public DetailScreenBinding(DataBindingComponent bindingComponent, View root) {
        // Nine is the root slot plus the eight ids in sViewsWithIds, so the two must change
        // together.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    // Clears the dirty flags; this layout has no expressions to bind.
    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }
    // Marks the binding dirty and requests a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    // True while the dirty flags are set.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public DetailScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows ProfileHeaderBinding's parameters, not slot numbers: slot 6 is
        // the first TextView, slot 8 the ImageButton and slot 1 the FrameLayout.
        // ProfileHeaderBinding keeps none of these views, so only rootLayout is held here.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (ImageButton) bindings[8]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[5]
            , (AppIconView) bindings[7]
            , (ShapeableImageView) bindings[3]
            , (RecyclingImageView) bindings[2]
            , (TextView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // No observable fields in this layout.
    @Override
    public boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
