/*
 * Declares the reward toast layout's two views and leaves inflation and lookup to
 * ViewDataBinding's inflateInternal and bind, which hand back the binding made for this layout id.
 * The two inflate and two bind forms differ only in whether the caller supplies the binding
 * component.
 */
package app.reward.binding;

import app.core.databinding.StaticDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.xdpctsgf.bgnctsalloy.R;

/**
 * Binding of the reward toast dialog (RewardToastDialog)'s layout (R.layout.dialog_reward_toast), written as the databinding generator writes it;
 * {@link app.reward.binding.impl.DialogRewardToastBindingImpl} is the implementation.
 */
public abstract class DialogRewardToastBinding extends StaticDataBinding {
    /**
     * Same field name as in DialogRewardShowBinding, but here it is a Lottie animation view.
     */
    public final com.airbnb.lottie.LottieAnimationView RedFlyEffectView;

    public final android.widget.TextView drtMoneyTv;

    protected DialogRewardToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.airbnb.lottie.LottieAnimationView RedFlyEffectView, android.widget.TextView drtMoneyTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RedFlyEffectView = RedFlyEffectView;
        this.drtMoneyTv = drtMoneyTv;
    }

    public static DialogRewardToastBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the overload below takes an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRewardToastBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Returns whatever binding data binding creates for dialog_reward_toast, typed as this
        // class.
        return ViewDataBinding.<DialogRewardToastBinding>inflateInternal(inflater, R.layout.dialog_reward_toast, root, attachToRoot, component);
    }

    public static DialogRewardToastBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRewardToastBinding bind(View view, Object component) {
        // The cast throws ClassCastException if the binding made for this view is of another type.
        return (DialogRewardToastBinding) ViewDataBinding.bind(component, view, R.layout.dialog_reward_toast);
    }
}
