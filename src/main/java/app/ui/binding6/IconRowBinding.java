/*
 * Abstract binding for a row with an icon, an arrow image and a label inside a LinearLayout. The
 * constructor forwards the component, root and field count to ViewDataBinding and keeps each view
 * as given.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconRowBinding extends ViewDataBinding {
  public final ImageView icon;

  public final LinearLayout container;

  public final ImageView arrow;

  public final TextView label;

  public IconRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout container, ImageView arrow, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.arrow = arrow;
    this.label = label;
  }
}
