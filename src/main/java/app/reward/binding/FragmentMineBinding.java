/*
 * Holds seven views of the withdraw page, which a subclass hands in through the public
 * constructor. The constructor forwards the binding component, the root and the local field count
 * to StaticDataBinding and then stores each view in a final field. No inflate or bind helpers are
 * declared here, so a concrete subclass such as FragmentMineBindingImpl has to locate the views.
 */
package app.reward.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.databinding.StaticDataBinding;

// Binding of the withdraw page (layout e95, app.clockin.ui.WithdrawFragment): level, balance and user id, the
// amount grid, and the withdraw, account and history buttons.
public abstract class FragmentMineBinding extends StaticDataBinding {
    public final TextView mineUserLevelTv;
    public final TextView mineWithdrawTv;
    public final TextView mineUserIdTv;
    public final RecyclerView mineSelectWithdrawRv;
    public final TextView mineWithdrawButton;
    public final TextView mineAccountBtn;
    public final TextView mineWithdrawHistoryBtn;

    /**
     * The arguments follow the field order; FragmentMineBindingImpl fills them from binding slots
     * 1 to 7, with slot 4 as the RecyclerView.
     */
    public FragmentMineBinding(Object bindingComponent, View root, int localFieldCount, TextView mineUserLevelTv,
            TextView mineWithdrawTv, TextView mineUserIdTv, RecyclerView mineSelectWithdrawRv,
            TextView mineWithdrawButton, TextView mineAccountBtn, TextView mineWithdrawHistoryBtn) {
        super(bindingComponent, root, localFieldCount);
        this.mineUserLevelTv = mineUserLevelTv;
        this.mineWithdrawTv = mineWithdrawTv;
        this.mineUserIdTv = mineUserIdTv;
        this.mineSelectWithdrawRv = mineSelectWithdrawRv;
        this.mineWithdrawButton = mineWithdrawButton;
        this.mineAccountBtn = mineAccountBtn;
        this.mineWithdrawHistoryBtn = mineWithdrawHistoryBtn;
    }
}
