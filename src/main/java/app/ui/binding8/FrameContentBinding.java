/*
 * Base binding that keeps a frame container, a constraint content layout and an icon image as
 * final fields for subclasses that map them from their layout.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FrameContentBinding extends ViewDataBinding {

   public final FrameLayout container;

   public final ConstraintLayout contentLayout;

   public final ImageView icon;

   /**
    * Views are assigned positionally, so subclasses must pass container before contentLayout and
    * innerLayout.
    */
   public FrameContentBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, ConstraintLayout contentLayout, ConstraintLayout innerLayout, ImageView icon) {
      super(bindingComponent, root, localFieldCount);
      this.container = container;
      this.contentLayout = contentLayout;
      this.icon = icon;
   }
}
