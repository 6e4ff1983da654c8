/*
 * Binds the item_card layout in two steps. The one-argument constructor runs mapBindings over the
 * view tree with sViewsWithIds, and the second constructor receives the resulting array and passes
 * the icon, text and divider on to ItemBindingBase. dirtyFlags drives the rebind cycle:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reads it. All three work under the object's lock. No variables exist, so a rebind only clears
 * the flag.
 */
package app.ui.binding13;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.xdpctsgf.bgnctsalloy.R;

// Binding of the item_card layout (an icon, a text and a divider), as the data binding generator writes it.
public class ItemCardBinding extends ItemBindingBase {

    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    public final ConstraintLayout rootLayout;

    public ItemCardBinding(DataBindingComponent dataBindingComponent, View view) {
        // The 4 sizes the array mapBindings fills: slot 0 for the root plus the three ids mapped
        // to slots 1 to 3 in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public ItemCardBinding(DataBindingComponent dataBindingComponent, View view, Object[] objectArray) {
        // The array order comes from sViewsWithIds (1 icon, 2 text, 3 divider). The arguments are
        // passed as text, divider, icon to match the superclass constructor's parameter order.
        super(dataBindingComponent, view, 0, (TextView) objectArray[2], (View) objectArray[3], (ImageView) objectArray[1]);
        // All bits are set here; the invalidateAll call at the end of this constructor replaces
        // the value with 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) objectArray[0];
        // The root's layout tag has served its purpose once mapped. It is cleared so the view no
        // longer carries it, and setRootTag then attaches this binding.
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        // Marks the binding dirty and schedules its first rebind, so hasPendingBindings stays true
        // until executeBindings runs.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // requestRebind is called outside the synchronized block, so the lock is held only while
        // the flag is written.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    static {
        // A null sIncludes tells mapBindings that this layout has no included layouts to resolve.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_card_icon, 1);
        sViewsWithIds.put(R.id.item_card_text, 2);
        sViewsWithIds.put(R.id.item_card_divider, 3);
    }
}
