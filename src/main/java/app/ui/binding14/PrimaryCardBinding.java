/*
 * Concrete binding for a card layout with a CardView, an inner ConstraintLayout, an image, two
 * texts, two buttons and two guidelines. It resolves these into a ten-slot array and passes them
 * to CardActionBinding, and it keeps the root ConstraintLayout itself. No variables or observable
 * fields are declared, so setVariable and onFieldChange return false. A rebind here only sets and
 * clears one dirty bit.
 */
package app.ui.binding14;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.xdpctsgf.bgnctsalloy.R;

import com.android.xdpctsgf.bgnctsalloy.R.id;
import androidx.databinding.DataBindingComponent;

/**
 * 卡片布局的绑定实现，不含可绑定变量
 */
@SuppressWarnings("unused")
public class PrimaryCardBinding extends CardActionBinding {

    /**
     * Null because the card layout includes no child layouts.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts bindingComponent = null;
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Nine ids fill slots 1 to 9, and slot 0 holds the root, so mapBindings is given size 10.
        viewIds.put(R.id.eu0, 1);   // CardView
        viewIds.put(R.id.qmm, 2);   // ConstraintLayout
        viewIds.put(R.id.tmt, 3);   // ImageView
        viewIds.put(R.id.nww, 4);   // TextView
        viewIds.put(R.id.y3e, 5);   // TextView
        viewIds.put(R.id.get, 6);   // Button
        viewIds.put(R.id.um2, 7);   // Guideline
        viewIds.put(R.id.wes, 8);   // Guideline
        viewIds.put(R.id.ref_pre_second_btn, 9);  // Button
    }

    /**
     * Starts at -1, with all bits set, and is replaced by 0x1 when the constructor calls
     * invalidateAll. Zero means no rebind is pending.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PrimaryCardBinding(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
        // Uses the static viewIds and the null include table shown above to build the bindings
        // array.
        this(component, view, mapBindings(component, view, 10, bindingComponent, viewIds));
    }

    public PrimaryCardBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example,
        // bindings[8] is passed before bindings[7]. A cast that does not match the view at its
        // slot throws ClassCastException.
        super(component,
                view,
                0,
                (androidx.cardview.widget.CardView) bindings[1],
                (androidx.constraintlayout.widget.Guideline) bindings[8],
                (androidx.constraintlayout.widget.Guideline) bindings[7],
                (android.widget.Button) bindings[6],
                (android.widget.TextView) bindings[5],
                (android.widget.ImageView) bindings[3],
                (android.widget.TextView) bindings[4],
                (android.widget.Button) bindings[9],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, after which setRootTag stores this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(view);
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
            // 0x1 is the only flag bit this binding uses.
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
            // There are no expressions to apply, so resetting the flag is the entire rebind.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
