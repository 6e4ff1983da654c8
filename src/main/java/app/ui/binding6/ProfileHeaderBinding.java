/*
 * Abstract base for a profile header binding that keeps its root ConstraintLayout, avatar image
 * and name text. The constructor's last TextView is accepted but not stored.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ImageView avatar;

  public final TextView nameText;

  public ProfileHeaderBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, ImageView avatar, TextView nameText, TextView textView) {
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
    this.avatar = avatar;
    this.nameText = nameText;
  }
}
