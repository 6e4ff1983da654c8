/*
 * Abstract binding that holds five views of a checkable item: three text views, a frame container
 * and a check box. The constructor hands the component, root and field count to ViewDataBinding
 * and stores each view as given in a final field.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CheckItemBinding extends ViewDataBinding {
  public final TextView title;

  public final FrameLayout container;

  public final TextView subtitle;

  public final CheckBox checkBox;

  public final TextView footnote;

  public CheckItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, FrameLayout container, TextView subtitle, CheckBox checkBox,
      TextView footnote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.container = container;
    this.subtitle = subtitle;
    this.checkBox = checkBox;
    this.footnote = footnote;
  }
}
