package app.reward.videomoney.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout dialog_reward_toast under the name app.reward.videomoney.DataBinderMapperImpl gives it: DialogRewardToastBindingImpl's. */
public class DialogRewardToastBinding extends app.reward.binding.impl.DialogRewardToastBindingImpl {
    public DialogRewardToastBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
