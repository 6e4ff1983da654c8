package app.ui.binding7;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.fontscale.FontScaleMarkView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

// The views of the item screen that ItemBinding fills: BaseLottieBinding's set without the animation and the
// overlay. Like BaseLottieBinding, it keeps only the root.
public abstract class BaseBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public BaseBinding(final Object _bindingComponent, final View _root,
                       final int _localFieldCount, final TextView titleText,
                       final ImageButton backButton, final TextView subtitleText,
                       final ImageView startIcon, final ImageView endIcon,
                       final FontScaleMarkView fontScaleMark, final TextView footerText,
                       final FrameLayout frameLayout, final ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
