/*
 * Gives typed access to the views of the card_action layout: two buttons, a title, a message, an
 * icon and the root container. inflate passes the default binding component to
 * inflateWithComponent, which inflates R.layout.card_action through the data binding library and
 * casts the result to this type, so it throws ClassCastException if that layout's binding is not a
 * CardActionBinding.
 */
package app.ui.binding14;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.android.clock.display.R;

public abstract class CardActionBinding extends androidx.databinding.ViewDataBinding {

   public final Button positiveButton;
   public final TextView titleText;
   public final ImageView iconImage;
   public final TextView messageText;
   public final Button negativeButton;
   public final ConstraintLayout root;

   /**
    * The card view and the two message guidelines are accepted but kept in no field, so they can
    * only be reached through the view tree.
    */
   public CardActionBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView rootCard, Guideline messageFirstGuideline, Guideline messageLastGuideline, Button positiveButton, TextView titleText, ImageView iconImage, TextView messageText, Button negativeButton, ConstraintLayout root) {
      super(_bindingComponent, _root, _localFieldCount);
      this.positiveButton = positiveButton;
      this.titleText = titleText;
      this.iconImage = iconImage;
      this.messageText = messageText;
      this.negativeButton = negativeButton;
      this.root = root;
   }


   public static CardActionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static CardActionBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      return (CardActionBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.card_action, root, attachToRoot, component);
   }
}
