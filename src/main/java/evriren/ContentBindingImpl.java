/*
 * Binds the wallet toolbar layout, which has no variables or expressions. mapBindings fills a
 * four-slot array: slot 0 holds the root and slots 1 to 3 hold the views whose ids are listed in
 * sViewsWithIds. The constructor passes those typed views to ContentBinding. The dirty flag only
 * tracks whether a rebind is pending, and executeBindings clears it without touching any view.
 */
package evriren;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.android.wallet.app.R;

import app.ui.binding.ContentBinding;

/** Generator-style implementation of {@link ContentBinding} for layout view_wallet_toolbar (evriren.WalletToolbar); no expressions. */
public class ContentBindingImpl extends ContentBinding {
    /**
     * The layout includes no other layouts.
     */
    public static final IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.wallet_toolbar_insets, 1);
        sViewsWithIds.put(R.id.wallet_toolbar_title, 2);
        sViewsWithIds.put(R.id.wallet_toolbar_gold, 3);
    }

    public ContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 4 is the slot count: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (app.insets.InsetsView) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (solvatec.GoldBalanceView) bindings[3]);
        // Clears the layout tag the mapper matched on; setRootTag then stores this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is reported as unknown.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to bind, clearing the flag is all a rebind does, and it makes
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
}
