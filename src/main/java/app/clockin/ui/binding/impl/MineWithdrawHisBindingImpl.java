/*
 * Builds the withdraw history page binding from an inflated fragment_mine_withdraw_his view.
 * mapBindings fills a five-slot array from the tree: the tagged LinearLayout root goes at 0, and
 * the four views listed in sViewsWithIds go at 1 to 4. The second constructor casts each slot to
 * its view type and passes them to the abstract base.
 */
package app.clockin.ui.binding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.android.clockin.reward.R;

import app.clockin.ui.binding.MineWithdrawHisBinding;

/**
 * Generator-style implementation of {@link MineWithdrawHisBinding}. The layout binds no expressions, so there is nothing to
 * execute.
 */
public class MineWithdrawHisBindingImpl extends MineWithdrawHisBinding {
    public static final IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.mine_withdraw_his_rv, 2);
        sViewsWithIds.put(R.id.mine_withdraw_his_empty_iv, 3);
        sViewsWithIds.put(R.id.mine_withdraw_his_empty_tv, 4);
    }

    public final LinearLayout mboundView0;

    public MineWithdrawHisBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the slot count, one root plus four id entries. Adding an id to sViewsWithIds needs
        // this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public MineWithdrawHisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the root or a view with an id changes type, so
        // the layout and these casts must change together.
        super(bindingComponent, root, 0, (Toolbar) bindings[1], (RecyclerView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
