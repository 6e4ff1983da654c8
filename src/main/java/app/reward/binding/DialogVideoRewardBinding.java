/*
 * Holds the four views of the video reward dialog and gives static ways to get a binding for it,
 * either by inflating the layout or by wrapping a view tree that is already inflated. Each
 * overload without a component fills in DataBindingUtil's default component and forwards to the
 * overload that takes one. That overload passes R.layout.dialog_video_reward to the androidx
 * ViewDataBinding helpers, which pick the concrete class through the registered binder mappers.
 * The view fields are final and are set once by the protected constructor, so a subclass must
 * supply every view when it is built.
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
 * Binding of the video reward dialog (VideoRewardDialog)'s layout (R.layout.dialog_video_reward), written as the databinding generator writes it;
 * {@link app.reward.binding.impl.DialogVideoRewardBindingImpl} is the implementation.
 */
public abstract class DialogVideoRewardBinding extends StaticDataBinding {
    public final android.widget.TextView dvrLittleTv;

    public final com.lc.main.widgets.TextMixedView dvrMoneyView;

    public final android.widget.Button dvrRewardBtn;

    public final android.widget.RelativeLayout dvrRl;

    /**
     * The subclass locates the views and passes them in; _localFieldCount goes to
     * StaticDataBinding unchanged.
     */
    protected DialogVideoRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView dvrLittleTv, com.lc.main.widgets.TextMixedView dvrMoneyView, android.widget.Button dvrRewardBtn, android.widget.RelativeLayout dvrRl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dvrLittleTv = dvrLittleTv;
        this.dvrMoneyView = dvrMoneyView;
        this.dvrRewardBtn = dvrRewardBtn;
        this.dvrRl = dvrRl;
    }

    public static DialogVideoRewardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true and a non-null root, the new views are added to root; otherwise root
     * only supplies layout parameters.
     */
    public static DialogVideoRewardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogVideoRewardBinding>inflateInternal(inflater, R.layout.dialog_video_reward, root, attachToRoot, component);
    }

    public static DialogVideoRewardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogVideoRewardBinding bind(View view, Object component) {
        // The view must be the root of an inflated dialog_video_reward layout; the generic result
        // is cast, so a binding of another type fails here with ClassCastException.
        return (DialogVideoRewardBinding) ViewDataBinding.bind(component, view, R.layout.dialog_video_reward);
    }
}
