/*
 * Abstract data-binding holder for a card layout. It keeps its image view, title and subtitle text
 * views and root ConstraintLayout, plus a Tag variable that a subclass applies to those views
 * through setItem. The bubble FrameLayout reaches the constructor but is not stored.
 */
package app.ui.binding9;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.settings.model.Tag;

import androidx.databinding.ViewDataBinding;

public abstract class CardBinding extends ViewDataBinding {

  public final ImageView imageView;

  public final TextView titleText;

  public final ConstraintLayout rootLayout;

  public final TextView subtitleText;

  public Tag item;

  public CardBinding(final Object $component$, final View $root$, final int $localFieldCount, final ImageView imageView,
      final FrameLayout bubbleLayout, final TextView titleText, final ConstraintLayout rootLayout,
      final TextView subtitleText) {
    super($component$, $root$, $localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.subtitleText = subtitleText;
  }

  public abstract void setItem(Tag item);
}
