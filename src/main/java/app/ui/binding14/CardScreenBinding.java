/*
 * Concrete CardItemBinding with no bound expressions. Nine view ids map to slots 1 to 9 and the
 * root takes slot 0, so mapBindings fills a ten-element array. The array constructor passes those
 * slots to the superclass in its parameter order, which differs from the id order. mDirtyFlags
 * holds the dirty state: construction ends with invalidateAll, which sets it and requests a
 * rebind, and executeBindings only resets it.
 */
package app.ui.binding14;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.xdpctsgf.bgnctsalloy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardScreenBinding extends CardItemBinding {
    public static final ViewDataBinding.IncludedLayouts
    sIncludes = null;
    public static final SparseIntArray
    sViewsWithIds = new SparseIntArray();
    /**
     * Any non-zero value means a rebind is pending; starting at -1 reports pending work until the
     * first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout
    rootLayout;
    static {
        sViewsWithIds.put(R.id.eu0, 1);
        sViewsWithIds.put(R.id.qmm, 2);
        sViewsWithIds.put(R.id.nww, 3);
        sViewsWithIds.put(R.id.nnh, 4);
        sViewsWithIds.put(R.id.pjg, 5);
        sViewsWithIds.put(R.id.vs, 6);
        sViewsWithIds.put(R.id.g6k, 7);
        sViewsWithIds.put(R.id.y3e, 8);
        sViewsWithIds.put(R.id.t7p, 9);
    }
    public CardScreenBinding(DataBindingComponent bindingComponent, View root) {
        // The size 10 is the root's slot 0 plus the nine ids, so adding an id to sViewsWithIds
        // requires raising this count too.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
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
    public CardScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen to match the superclass's parameter types; for example, slot 9 goes in
        // as the Button and slot 5 as the ImageView. A slot holding a view of another type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (Button) bindings[9]
            , (TextView) bindings[8]
            , (ImageView) bindings[5]
            , (CardView) bindings[4]
            , (CardView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[2]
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
