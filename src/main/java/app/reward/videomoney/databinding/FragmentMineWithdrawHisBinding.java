package app.reward.videomoney.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout fragment_mine_withdraw_his under the name app.reward.videomoney.DataBinderMapperImpl gives it: MineWithdrawHisBindingImpl's. */
public class FragmentMineWithdrawHisBinding extends app.clockin.ui.binding.impl.MineWithdrawHisBindingImpl {
    public FragmentMineWithdrawHisBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
