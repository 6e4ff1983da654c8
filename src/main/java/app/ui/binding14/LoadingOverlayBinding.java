/*
 * Abstract binding for the layout inflated from R.layout.kwf, holding a LottieAnimationView, a
 * text view, an image, a progress bar and a root layout. The constructor stores five of its six
 * view arguments. It then also exposes the ImageView as closeButton and the AppIconView argument
 * as appNameText, an assignment that requires AppIconView to be a TextView.
 */
package app.ui.binding14;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.android.xdpctsgf.bgnctsalloy.R;

import app.icon.AppIconView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingOverlayBinding extends ViewDataBinding {
    public final LottieAnimationView
    animationView;
    public final TextView
    messageText;
    public final ImageView
    iconImage;
    public final ProgressBar
    progressBar;
    public final ConstraintLayout
    rootLayout;public LoadingOverlayBinding(Object bindingComponent, View root, int localFieldCount, LottieAnimationView actionButton, TextView titleText, ImageView iconImage, AppIconView
        subtitleText, ProgressBar detailText, ConstraintLayout button) {
        super(bindingComponent, root, localFieldCount);
        // Parameter names do not match the fields: the Lottie view arrives as actionButton, the
        // text as titleText, the progress bar as detailText and the root as button.
        this.animationView = actionButton;
        this.messageText = titleText;
        this.iconImage = iconImage;
            this.progressBar = detailText;
            this.rootLayout = button;
        // closeButton and iconImage refer to the same ImageView, so changes made through either
        // name affect the one view.
        this.closeButton = iconImage;
        this.appNameText = subtitleText;
    }
    public static LoadingOverlayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static @Deprecated LoadingOverlayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (LoadingOverlayBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.kwf, root, attachToRoot, component);
    }

    // The names the Lottie launch card reads its close button and app label by.
    public final ImageView closeButton;
    public final TextView appNameText;
}
