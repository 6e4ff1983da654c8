/*
 * Keeps only the root ConstraintLayout of a layout as a public field; the icon, message and title
 * views reach the constructor but are not stored here.
 */
package app.ui.binding14;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseBinding extends androidx.databinding.ViewDataBinding {

   public final ConstraintLayout root;

   public BaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage, TextView messageText, TextView titleText, ConstraintLayout root) {
      super(_bindingComponent, _root, _localFieldCount);
      this.root = root;
   }
}
