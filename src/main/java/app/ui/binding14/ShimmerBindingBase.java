/*
 * Holds the views of a layout with a shimmer frame, a Lottie animation, date, hour and day texts
 * and a shimmer text view, plus a DateTimeViewModel variable that a concrete subclass binds. The
 * views are final and set once by the constructor. The details field stays writable so the
 * subclass can store each new view model.
 */
package app.ui.binding14;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// The binding base of ShimmerDetailBinding's layout, as the data binding generator writes it: the views with ids.
public abstract class ShimmerBindingBase extends ViewDataBinding {
    // The layout's binding variable.
    public app.ui.clock.DateTimeViewModel details;
    /**
     * The ten view fields match the constructor arguments in order. A view the layout lacks stays
     * null.
     */
    public final android.widget.FrameLayout shimmerFrame;
    public final android.widget.TextView shimmerLabel;
    public final com.airbnb.lottie.LottieAnimationView shimmerAnimation;
    public final androidx.constraintlayout.widget.Barrier shimmerBarrier;
    public final android.widget.TextView dateText;
    public final android.widget.TextView hourText;
    public final android.widget.TextView dayText;
    public final android.widget.ImageView shimmerIcon;
    public final com.romainpiel.shimmer.ShimmerTextView shimmerText;
    public final android.view.View shimmerDivider;

    /**
     * localFieldCount is passed unchanged to ViewDataBinding, which sizes its table of observed
     * fields by it. Each view argument is stored as given, so a null argument leaves that field
     * null.
     */
    public ShimmerBindingBase(Object bindingComponent, View root, int localFieldCount, android.widget.FrameLayout shimmerFrame, android.widget.TextView shimmerLabel, com.airbnb.lottie.LottieAnimationView shimmerAnimation, androidx.constraintlayout.widget.Barrier shimmerBarrier, android.widget.TextView dateText, android.widget.TextView hourText, android.widget.TextView dayText, android.widget.ImageView shimmerIcon, com.romainpiel.shimmer.ShimmerTextView shimmerText, android.view.View shimmerDivider) {
        super(bindingComponent, root, localFieldCount);
        this.shimmerFrame = shimmerFrame;
        this.shimmerLabel = shimmerLabel;
        this.shimmerAnimation = shimmerAnimation;
        this.shimmerBarrier = shimmerBarrier;
        this.dateText = dateText;
        this.hourText = hourText;
        this.dayText = dayText;
        this.shimmerIcon = shimmerIcon;
        this.shimmerText = shimmerText;
        this.shimmerDivider = shimmerDivider;
    }

    /**
     * Only declared here. The concrete binding decides whether the value is stored in details and
     * how it reaches the views.
     */
    public abstract void setDetails(app.ui.clock.DateTimeViewModel value);
}
