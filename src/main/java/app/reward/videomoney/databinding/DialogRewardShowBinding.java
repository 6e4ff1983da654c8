package app.reward.videomoney.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout dialog_reward_show under the name app.reward.videomoney.DataBinderMapperImpl gives it: DialogRewardShowBinding's. */
public class DialogRewardShowBinding extends app.reward.binding.DialogRewardShowBinding {
    public DialogRewardShowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
