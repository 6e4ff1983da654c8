package app.reward.videomoney.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout dialog_timing_box under the name app.reward.videomoney.DataBinderMapperImpl gives it: TimingBoxBindingImpl's. */
public class DialogTimingBoxBinding extends app.reward.binding.impl.TimingBoxBindingImpl {
    public DialogTimingBoxBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
