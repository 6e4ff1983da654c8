package app.reward.videomoney.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout dialog_clock_in_rule under the name app.reward.videomoney.DataBinderMapperImpl gives it: DialogClockInRuleBinding's. */
public class DialogClockInRuleBinding extends app.reward.binding.DialogClockInRuleBinding {
    public DialogClockInRuleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
