/*
 * Abstract base holding the four views of a list item layout (title, subtitle, icon and divider)
 * as public final fields set once by the constructor.
 */
package app.ui.binding.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {

  public final TextView titleView;
  public final TextView subtitleView;
  public final ImageView iconView;
  public final View divider;

  /**
   * The argument order differs from the field order, and ItemDetailBinding passes array slots 3,
   * 4, 1 and 2 in that order.
   */
  public ListItemBinding(final Object o, final View view, final int n, final TextView titleView, final View divider, final ImageView iconView, final TextView subtitleView) {
    super(o, view, n);
    this.titleView = titleView;
    this.divider = divider;
    this.iconView = iconView;
    this.subtitleView = subtitleView;
  }
}
