/*
 * Maps the hjf layout's views into a three-slot array: slot 0 is the root, and slots 1 and 2 are
 * the amount and count text views, which are handed to the superclass in that order.
 */
package com.android.xdpctsgf.bgnctsalloy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.android.xdpctsgf.bgnctsalloy.R;

// Generator-style binding of the withdraw amount cell layout hjf (no variables).
public class ItemWithdrawBindingImpl extends ItemWithdrawBinding {
    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indexes. mapBindings puts each view it finds at that index, so
     * swapping 1 and 2 would swap the amount and count fields.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.withdraw_amount_tv, 1);
        sViewsWithIds.put(R.id.withdraw_count_tv, 2);
    }

    public ItemWithdrawBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
