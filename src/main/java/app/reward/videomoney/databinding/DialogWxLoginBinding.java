package app.reward.videomoney.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout dialog_wx_login under the name app.reward.videomoney.DataBinderMapperImpl gives it: DialogWxLoginBinding's. */
public class DialogWxLoginBinding extends app.reward.binding.DialogWxLoginBinding {
    public DialogWxLoginBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
