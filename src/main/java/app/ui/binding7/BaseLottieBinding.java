/*
 * Abstract binding base for a screen with title, back button, subtitle, two icons, a Lottie
 * animation, a font-scale mark, footer text, a frame and two ConstraintLayouts. Of these views,
 * only the root ConstraintLayout is kept, as rootLayout.
 */
package app.ui.binding7;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.fontscale.FontScaleMarkView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLottieBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    /**
     * Parameter order must match the casts in LottieScreenBinding, which fills each parameter from
     * a fixed bindings slot. The last argument, rootLayout, comes from slot 0.
     */
    public BaseLottieBinding(final Object _bindingComponent, final View _root,
                             final int _localFieldCount, final TextView titleText,
                             final ImageButton backButton, final TextView subtitleText,
                             final ImageView startIcon, final ImageView endIcon,
                             final LottieAnimationView animationView,
                             final FontScaleMarkView fontScaleMark, final TextView footerText,
                             final FrameLayout frameLayout, final ConstraintLayout overlayLayout,
                             final ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
