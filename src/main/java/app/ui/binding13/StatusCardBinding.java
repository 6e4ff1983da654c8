/*
 * Binds the status_card layout. The one-argument constructor runs mapBindings with sViewsWithIds
 * to collect the root and four child views into an array, and the second constructor passes the
 * children to BaseCardBinding and keeps the root. dirtyFlags carries the rebind state:
 * invalidateAll sets it to 1 and requests a rebind, executeBindings resets it to 0, and
 * hasPendingBindings tests it. Each of these synchronizes on the binding. No variables are
 * declared, so a rebind changes no view.
 */
package app.ui.binding13;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.xdpctsgf.bgnctsalloy.R;

// Binding of the status_card layout (an icon, a title, a text and a progress bar), as the data binding generator writes it.
public class StatusCardBinding extends BaseCardBinding {

    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    public final ConstraintLayout rootLayout;

    public StatusCardBinding(DataBindingComponent dataBindingComponent, View view) {
        // 5 slots: slot 0 for the root plus the four ids mapped to slots 1 to 4.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public StatusCardBinding(DataBindingComponent dataBindingComponent, View view, Object[] objectArray) {
        // The slots from sViewsWithIds are 1 icon, 2 title, 3 text and 4 progress. They are passed
        // as text, icon, progress, title to fit BaseCardBinding's parameter order.
        super(dataBindingComponent, view, 0, (TextView) objectArray[3], (ImageView) objectArray[1], (ProgressBar) objectArray[4], (TextView) objectArray[2]);
        // Set to all bits first; the constructor's final invalidateAll overwrites it with 1.
        this.dirtyFlags = -1L;
        // The cast requires the layout's root element to be a ConstraintLayout.
        this.rootLayout = (ConstraintLayout) objectArray[0];
        // Clears the layout tag that mapBindings used, before setRootTag stores this binding on
        // the view.
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        // Leaves the binding dirty with a rebind scheduled, so hasPendingBindings is true right
        // after construction.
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
        // No observable fields are tracked, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    static {
        // A null sIncludes tells mapBindings that no included layouts are present.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_card_icon, 1);
        sViewsWithIds.put(R.id.status_card_title, 2);
        sViewsWithIds.put(R.id.status_card_text, 3);
        sViewsWithIds.put(R.id.status_card_progress, 4);
    }
}
