/*
 * Abstract binding holder for a detail layout. It keeps the image view, action button, title text
 * and recycler view for callers. The app bar InsetsView and the bottom ConstraintLayout reach the
 * constructor but are not stored. The view passed as detailImageView is stored in the field
 * imageView.
 */
package app.ui.binding9;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.insets.InsetsView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailBinding extends ViewDataBinding {

  public final ImageView imageView;

  public final Button actionButton;

  public final TextView titleText;

  public final RecyclerView recyclerView;

  public ItemDetailBinding(final Object $component$, final View $root$, final int $localFieldCount,
      final InsetsView appBar, final ImageView detailImageView, final Button actionButton, final TextView titleText,
      final ConstraintLayout bottomLayout, final RecyclerView recyclerView) {
    super($component$, $root$, $localFieldCount);
    this.imageView = detailImageView;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
  }
}
