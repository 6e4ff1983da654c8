/*
 * Builds the withdraw row binding from an inflated item_withdraw view. mapBindings walks the view
 * tree into a three-slot array, with the tagged root at 0 and the date and amount text views at 1
 * and 2. The second constructor casts those slots into the typed fields.
 */
package app.clockin.ui.binding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.android.clockin.reward.R;

import app.clockin.ui.binding.ItemWithdrawBinding;

/**
 * Generator-style implementation of {@link ItemWithdrawBinding}. The layout binds no expressions, so there is nothing to
 * execute.
 */
public class ItemWithdrawBindingImpl extends ItemWithdrawBinding {
    public static final IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item_withdraw_date_tv, 1);
        sViewsWithIds.put(R.id.item_withdraw_amount_tv, 2);
    }

    public final LinearLayout mboundView0;

    public ItemWithdrawBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the slot count: the root plus the two ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's generated layout tag before setRootTag stores this binding on the
        // root, so DataBindingUtil.getBinding can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
