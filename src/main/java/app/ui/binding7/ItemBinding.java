/*
 * Data binding for an item layout with eight id-mapped child views and no variables or
 * expressions, so binding only tracks a dirty flag and never changes the views. The constructor
 * maps views into an array, hands them to the base class by slot, then invalidates to schedule a
 * first pass.
 */
package app.ui.binding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.fontscale.FontScaleMarkView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.xdpctsgf.bgnctsalloy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemBinding extends BaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array filled by mapBindings; slot 0 is the root, hence
     * 9 slots.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    /**
     * -1 sets all bits, marking bindings pending until invalidateAll in the constructor sets it to
     * 1.
     */
    public long dirtyFlags = -1;

    static {
        idIndexMap.put(R.id.p7f, 1);
        idIndexMap.put(R.id.hn8, 2);
        idIndexMap.put(R.id.x0d, 3);
        idIndexMap.put(R.id.vdn, 4);
        idIndexMap.put(R.id.w93, 5);
        idIndexMap.put(R.id.zsy, 6);
        idIndexMap.put(R.id.z54, 7);
        idIndexMap.put(R.id.u9b, 8);
    }

    public ItemBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, sIncludes, idIndexMap));
    }

    public ItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // Each slot is cast to the view type the base class expects at that position, so this
        // order must match idIndexMap.
        super(dataBindingComponent, view, 0
                , (TextView) objects[3]
                , (ImageButton) objects[8]
                , (TextView) objects[6]
                , (ImageView) objects[2]
                , (ImageView) objects[7]
                , (FontScaleMarkView) objects[4]
                , (TextView) objects[5]
                , (FrameLayout) objects[1]
                , (ConstraintLayout) objects[0]
        );
        this.rootLayout.setTag(null);
        // Tags the root so the binding can later be looked up from the view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to bind, executing just clears the dirty flag, after which
            // hasPendingBindings reports false.
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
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
        // No variables are declared, so every id is rejected.
        return false;
    }
}
