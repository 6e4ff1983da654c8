/*
 * Abstract binding that holds eleven views: two ConstraintLayout sections, a LinearLayout
 * container, a ColorBarView, three LottieAnimationView animations and four text views. The
 * constructor only stores what it is given, so a subclass must pass the views in parameter order.
 * Views of the same type, such as the three animations or the four text views, are told apart
 * solely by position.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.colorbar.ColorBarView;
import androidx.databinding.ViewDataBinding;

public abstract class DetailBinding2 extends ViewDataBinding {
  @NonNull

  public final TextView name;

  @NonNull

  public final ConstraintLayout header;

  @NonNull

  public final LottieAnimationView loadingAnimation;

  @NonNull

  public final LinearLayout container;



  public final LottieAnimationView successAnimation;



  public final LottieAnimationView errorAnimation;

  @NonNull

  public final TextView label;

  @NonNull

  public final ConstraintLayout panel;

  @NonNull

  public final ColorBarView statusView;

  @NonNull

  public final TextView caption;

  @NonNull

  public final TextView summary;

  /**
   * Swapping two arguments of the same type, for example successAnimation and errorAnimation,
   * would still compile but would bind the wrong view to each field.
   */
  public DetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, ConstraintLayout header, LottieAnimationView loadingAnimation, LinearLayout container,
      LottieAnimationView successAnimation, LottieAnimationView errorAnimation, TextView label, ConstraintLayout panel,
      ColorBarView statusView, TextView caption, ImageView icon, LinearLayout leftColumn, LinearLayout rightColumn,
      TextView summary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.header = header;
    this.loadingAnimation = loadingAnimation;
    this.container = container;
    this.successAnimation = successAnimation;
    this.errorAnimation = errorAnimation;
    this.label = label;
    this.panel = panel;
    this.statusView = statusView;
    this.caption = caption;
    this.summary = summary;
  }
}
