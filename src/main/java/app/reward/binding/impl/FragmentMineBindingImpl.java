/*
 * Builds the withdraw page binding from an inflated tree. Seven view ids map to slots 1 to 7, and
 * mapBindings collects those views with the root in slot 0. The second constructor casts slot 4 to
 * a RecyclerView and the other slots to TextView for FragmentMineBinding, clears the root's layout
 * tag, attaches this binding to the root and calls invalidateAll last.
 */
package app.reward.binding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.reward.binding.FragmentMineBinding;

// Generator-style binding of the withdraw page layout e95 (no variables).
public class FragmentMineBindingImpl extends FragmentMineBinding {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mine_user_level_tv, 1);
        sViewsWithIds.put(R.id.mine_withdraw_tv, 2);
        sViewsWithIds.put(R.id.mine_user_id_tv, 3);
        // The withdraw amount list, read as a RecyclerView from slot 4.
        sViewsWithIds.put(R.id.mine_select_withdraw_rv, 4);
        sViewsWithIds.put(R.id.mine_withdraw_button, 5);
        sViewsWithIds.put(R.id.mine_account_btn, 6);
        sViewsWithIds.put(R.id.mine_withdraw_history_btn, 7);
    }

    public FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size of 8 is the root slot plus seven ids; for example, mine_withdraw_history_btn
        // lands at index 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the field order of FragmentMineBinding; a view of another
        // type throws ClassCastException here.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (RecyclerView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root after the layout tag is cleared.
        setRootTag(root);
        invalidateAll();
    }
}
