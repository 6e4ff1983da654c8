/*
 * Abstract binding base for a row layout. Subclasses find its button, two images, three texts and
 * root ConstraintLayout, and the root is exposed as a public final field.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class RowBaseBinding extends ViewDataBinding {
   public final ConstraintLayout rootLayout;

   public RowBaseBinding(Object component, View root, int localFieldCount, AppCompatButton button, AppCompatImageView firstImage, AppCompatImageView secondImage, ConstraintLayout rootLayout, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText) {
      // localFieldCount sets how many observable fields a subclass may register.
      super(component, root, localFieldCount);
      this.rootLayout = rootLayout;
   }
}
