/*
 * Holds direct references to the withdraw history page's toolbar, list, and empty-state image and
 * text, so callers reach these views without looking them up. The implementation finds the views
 * in the inflated tree and passes them up through the protected constructor, which stores each one
 * once in a final field.
 */
package app.clockin.ui.binding;

import app.core.databinding.StaticDataBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the withdraw history page layout (R.layout.fragment_mine_withdraw_his), written as the databinding
 * generator writes it; {@link app.clockin.ui.binding.impl.MineWithdrawHisBindingImpl} is the implementation.
 */
public abstract class MineWithdrawHisBinding extends StaticDataBinding {
    public final Toolbar toolbar;

    public final RecyclerView mineWithdrawHisRv;

    public final ImageView mineWithdrawHisEmptyIv;

    public final TextView mineWithdrawHisEmptyTv;

    protected MineWithdrawHisBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar,
            RecyclerView mineWithdrawHisRv, ImageView mineWithdrawHisEmptyIv, TextView mineWithdrawHisEmptyTv) {
        // _localFieldCount is the number of observable fields the binding watches; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.mineWithdrawHisRv = mineWithdrawHisRv;
        this.mineWithdrawHisEmptyIv = mineWithdrawHisEmptyIv;
        this.mineWithdrawHisEmptyTv = mineWithdrawHisEmptyTv;
    }
}
