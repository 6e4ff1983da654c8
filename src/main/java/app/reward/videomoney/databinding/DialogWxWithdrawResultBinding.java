package app.reward.videomoney.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout dialog_wx_withdraw_result under the name app.reward.videomoney.DataBinderMapperImpl gives it: DialogWxWithdrawResultBinding's. */
public class DialogWxWithdrawResultBinding extends app.reward.binding.DialogWxWithdrawResultBinding {
    public DialogWxWithdrawResultBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
