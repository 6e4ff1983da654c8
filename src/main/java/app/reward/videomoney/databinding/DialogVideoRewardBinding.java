package app.reward.videomoney.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout dialog_video_reward under the name app.reward.videomoney.DataBinderMapperImpl gives it: DialogVideoRewardBindingImpl's. */
public class DialogVideoRewardBinding extends app.reward.binding.impl.DialogVideoRewardBindingImpl {
    public DialogVideoRewardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
