/*
 * Abstract binding that keeps an icon and two EditText inputs, reply and search, in final fields.
 * The constructor sets them once after forwarding the component, root and field count to
 * ViewDataBinding.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SearchBarBinding extends ViewDataBinding {
  public final ImageView icon;

  public final EditText replyInput;

  public final EditText searchInput;

  public SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, EditText replyInput, EditText searchInput, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.replyInput = replyInput;
    this.searchInput = searchInput;
  }
}
