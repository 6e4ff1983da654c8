/*
 * Abstract base of the splash loading binding. The subclass passes the five views in already
 * resolved, and this base keeps them as final fields alongside the bindable splash view model,
 * whose setter the subclass supplies.
 */
package app.main.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.main.data.model.splash.SplashViewModel;

/**
 * Binding of the splash loading layout (R.layout.bay), written as the databinding generator writes
 * it; {@link app.main.ui.databinding.impl.FragmentLoadingBindingImpl} is the implementation.
 */
public abstract class FragmentLoadingBinding extends ViewDataBinding {
    public final FrameLayout adContainer;

    public final ImageView ivMore;

    public final LottieAnimationView lottieView;

    public final TextView tvProgress;

    public final TextView tvTip;

    @Bindable
    protected SplashViewModel mViewModel;

    protected FragmentLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout adContainer, ImageView ivMore, LottieAnimationView lottieView, TextView tvProgress,
            TextView tvTip) {
        // The local field count tells ViewDataBinding how many observable fields to track; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.ivMore = ivMore;
        this.lottieView = lottieView;
        this.tvProgress = tvProgress;
        this.tvTip = tvTip;
    }

    public abstract void setViewModel(SplashViewModel viewModel);
}
