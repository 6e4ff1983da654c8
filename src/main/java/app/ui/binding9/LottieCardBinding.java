/*
 * Abstract binding holder for a card with a Lottie animation. It stores the title and subtitle
 * text views, an image view and the LottieAnimationView, the last exposed as animationView. It
 * also holds a Detail variable that a subclass applies through setItem. The FrameLayout and the
 * bubble TextView passed in are not stored.
 */
package app.ui.binding9;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.settings.model.Detail;

import androidx.databinding.ViewDataBinding;

public abstract class LottieCardBinding extends ViewDataBinding {

  public final TextView titleText;

  public final ImageView imageView;

  public final LottieAnimationView animationView;

  public final TextView subtitleText;

  public Detail item;

  public LottieCardBinding(final Object $component$, final View $root$, final int $localFieldCount,
      final TextView titleText, final ImageView imageView, final FrameLayout lottieLayout,
      final LottieAnimationView lottieImageView, final TextView subtitleText, final TextView bubbleLayout) {
    super($component$, $root$, $localFieldCount);
    this.titleText = titleText;
    this.imageView = imageView;
    this.animationView = lottieImageView;
    this.subtitleText = subtitleText;
  }

  public abstract void setItem(Detail item);
}
