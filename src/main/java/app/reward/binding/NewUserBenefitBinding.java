/*
 * Holds the button and the reward text of the new-user benefit dialog and gives static ways to get
 * a binding, either by inflating R.layout.dialog_new_user_benefit or by wrapping an existing view.
 * The overloads without a component add DataBindingUtil's default component and forward to the
 * overloads that take one, which call the androidx ViewDataBinding helpers with the layout id.
 * Both view fields are final and are set only by the protected constructor.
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
 * Binding of the new-user benefit dialog (NewUserBenefitDialog)'s layout (R.layout.dialog_new_user_benefit), written as the databinding generator writes it;
 * {@link app.reward.binding.impl.NewUserBenefitBindingImpl} is the implementation.
 */
public abstract class NewUserBenefitBinding extends StaticDataBinding {
    public final android.widget.Button nubGetMoneyBtn;

    public final com.lc.main.widgets.TextMixedView tbRewardTv;

    /**
     * A subclass passes in views it has already found; _localFieldCount is forwarded to
     * StaticDataBinding untouched.
     */
    protected NewUserBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button nubGetMoneyBtn, com.lc.main.widgets.TextMixedView tbRewardTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nubGetMoneyBtn = nubGetMoneyBtn;
        this.tbRewardTv = tbRewardTv;
    }

    public static NewUserBenefitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static NewUserBenefitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // root may be null, and then attachToRoot has no effect; a non-null root with attachToRoot
        // true receives the new views.
        return ViewDataBinding.<NewUserBenefitBinding>inflateInternal(inflater, R.layout.dialog_new_user_benefit, root, attachToRoot, component);
    }

    public static NewUserBenefitBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NewUserBenefitBinding bind(View view, Object component) {
        // The cast assumes that the binding found for this layout is a NewUserBenefitBinding.
        return (NewUserBenefitBinding) ViewDataBinding.bind(component, view, R.layout.dialog_new_user_benefit);
    }
}
