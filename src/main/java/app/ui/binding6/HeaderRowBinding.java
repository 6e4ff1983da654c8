/*
 * Abstract base for a header row binding that keeps a title, a subtitle and its ConstraintLayout
 * container, each also stored under a second field name. The alias pairs point to the same objects
 * and never differ. The LinearLayout and ImageView passed to the constructor are not kept, so only
 * those three views are reachable through this binding.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderRowBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView subtitleText;

  public final ConstraintLayout container;

  // The same views under the names the layouts and pages read them by.
  public final ConstraintLayout rootLayout;
  public final TextView title;
  public final TextView subtitle;

  public HeaderRowBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, LinearLayout linearLayout, TextView subtitleText, ImageView imageView, ConstraintLayout container) {
    super(bindingComponent, root, localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.container = container;
    this.rootLayout = container;
    this.title = titleText;
    this.subtitle = subtitleText;
  }
}
