package app.reward.videomoney.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout dialog_new_user_benefit under the name app.reward.videomoney.DataBinderMapperImpl gives it: NewUserBenefitBindingImpl's. */
public class DialogNewUserBenefitBinding extends app.reward.binding.impl.NewUserBenefitBindingImpl {
    public DialogNewUserBenefitBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
