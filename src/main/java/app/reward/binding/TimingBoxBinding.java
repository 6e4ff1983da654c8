/*
 * Holds the close image, the countdown text, the reward button and the reward text of the
 * timing-box dialog, and gives static ways to obtain a binding. The overloads without a component
 * add DataBindingUtil's default component and forward to the overloads that take one. Those call
 * the androidx ViewDataBinding helpers with R.layout.dialog_timing_box, which find the concrete
 * class through the binder mappers, including RewardDialogsBinderMapper. The four view fields are
 * final and are set once by the protected constructor.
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
 * Binding of the timing-box reward dialog (TimingBoxDialog)'s layout (R.layout.dialog_timing_box), written as the databinding generator writes it;
 * {@link app.reward.binding.impl.TimingBoxBindingImpl} is the implementation.
 */
public abstract class TimingBoxBinding extends StaticDataBinding {
    public final android.widget.ImageView tbCloseImg;

    public final android.widget.TextView tbCountDownTv;

    public final android.widget.Button tbRewardBtn;

    public final com.lc.main.widgets.TextMixedView tbRewardDirTv;

    /**
     * The views arrive already located; _localFieldCount is passed on to StaticDataBinding as is.
     */
    protected TimingBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView tbCloseImg, android.widget.TextView tbCountDownTv, android.widget.Button tbRewardBtn, com.lc.main.widgets.TextMixedView tbRewardDirTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tbCloseImg = tbCloseImg;
        this.tbCountDownTv = tbCountDownTv;
        this.tbRewardBtn = tbRewardBtn;
        this.tbRewardDirTv = tbRewardDirTv;
    }

    public static TimingBoxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TimingBoxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // A null root gives a detached tree; with a non-null root and attachToRoot true, the new
        // views join root.
        return ViewDataBinding.<TimingBoxBinding>inflateInternal(inflater, R.layout.dialog_timing_box, root, attachToRoot, component);
    }

    public static TimingBoxBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TimingBoxBinding bind(View view, Object component) {
        // The view must be the root of an inflated dialog_timing_box layout; the result is cast to
        // TimingBoxBinding.
        return (TimingBoxBinding) ViewDataBinding.bind(component, view, R.layout.dialog_timing_box);
    }
}
