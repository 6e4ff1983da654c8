package app.reward.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lc.main.widgets.TextMixedView;

/**
 * The binding base of the check-in reward dialog's layout (dialog_clock_reward) that VideoFragmentBinding extends, as
 * the data binding generator writes it: the views with ids, in the order VideoFragmentBinding passes them.
 */
public abstract class ClockRewardBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;
    public final TextView amountText;
    public final LinearLayout contentLayout;
    public final Button dvrRewardBtn;
    public final RelativeLayout dvrRl;
    public final TextMixedView titleView;
    public final ImageView closeImage;
    public final TextView tipText;

    protected ClockRewardBinding(Object bindingComponent, View root, int localFieldCount,
                                 LottieAnimationView animationView, TextView amountText, LinearLayout contentLayout,
                                 Button dvrRewardBtn, RelativeLayout dvrRl, TextMixedView titleView,
                                 ImageView closeImage, TextView tipText) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = animationView;
        this.amountText = amountText;
        this.contentLayout = contentLayout;
        this.dvrRewardBtn = dvrRewardBtn;
        this.dvrRl = dvrRl;
        this.titleView = titleView;
        this.closeImage = closeImage;
        this.tipText = tipText;
    }
}
