/*
 * Exposes the views of a dialog layout with a Lottie animation, a title, a subtitle and a button,
 * plus a LinkSpanPresenter view model. inflate builds the binding through the data binding
 * runtime. The concrete subclass passes the views in constructor order, and this class keeps only
 * some of them as fields.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.xdpctsgf.bgnctsalloy.R;

import app.onboarding.policy.LinkSpanPresenter;
import androidx.databinding.ViewDataBinding;

public abstract class LottieDialogBinding extends ViewDataBinding {
    public final LottieAnimationView animation;
    public final Button button;
    public final ConstraintLayout root;
    public final TextView subtitle;
    public final TextView title;
    public LinkSpanPresenter mViewModel;
    // The names the policy dialog (PolicyFragment) reads: the agree text (textView2, a guess) and the animation.
    public final View agreeButton;
    public final LottieAnimationView animationView;

    /**
     * Argument order must match the concrete binding's super call. A shift here would put a view
     * into the wrong field or throw on the cast.
     */
    public LottieDialogBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TextView textView, LottieAnimationView lottieAnimationView, Button button, TextView textView2, TextView textView3, TextView textView4, NestedScrollView nestedScrollView) {
        super(obj, view, i);
        root = constraintLayout;
        title = textView;
        animation = lottieAnimationView;
        this.button = button;
        subtitle = textView3;
        // Typed only as View, so callers reach the agree text only through View methods such as
        // listeners.
        agreeButton = textView2;
        // Same object as animation. Both fields name one view, so playback or progress changes
        // made through either field show on the other.
        animationView = lottieAnimationView;
    }

    public static LottieDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LottieDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (LottieDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.apb, viewGroup, z, obj);
    }

    public abstract void setViewModel(LinkSpanPresenter viewModel);
}
