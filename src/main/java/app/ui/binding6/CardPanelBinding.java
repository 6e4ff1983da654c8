/*
 * Concrete binding for a card-rooted layout that has no variables and no expressions. It maps the
 * inflated tree into four slots and hands the two AutoSizerView slots and the RecyclerView slot to
 * CardPanelBindingBase. It then tags the root view with itself. The dirty-flag cycle is
 * bookkeeping only: invalidateAll sets it to 0x1 and executeBindings clears it, because there is
 * nothing to compute.
 */
package app.ui.binding6;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import autosize.AutoSizerView;

import com.android.client.app.R;

public class CardPanelBinding extends CardPanelBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Views with these ids are placed in slots 1 to 3 of the mapBindings array; slot 0 is the
        // root, so the array size passed below is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nay, 1);
        sViewsWithIds.put(R.id.c3k, 2);
        sViewsWithIds.put(R.id.io8, 3);
    }

    public final CardView root;

    public long dirtyFlags = -1L;

    public CardPanelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public CardPanelBinding(final DataBindingComponent bindingComponent,
            final View root, Object[] bindings) {

        // Casts must match the id table. Slots 2 and 1 are both AutoSizerView and go in that
        // order, and slot 3 is the RecyclerView; a mismatch fails with ClassCastException.
        super(bindingComponent, root, 0,
                (AutoSizerView) bindings[2], (RecyclerView) bindings[3],
                (AutoSizerView) bindings[1]);

        this.root = (CardView) bindings[0];
        this.root.setTag(null);

        // Uses the View parameter, which shadows the CardView field, to attach this binding to the
        // root so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no variables or observed fields, clearing the flag is the whole rebind.
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if(dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int f0, Object adapter1, int f1) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
