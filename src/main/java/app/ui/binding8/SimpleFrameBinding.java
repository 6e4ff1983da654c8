/*
 * Base binding that exposes a single FrameLayout, container, as a final field for subclasses that
 * map it from their layout.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleFrameBinding extends ViewDataBinding {

   public final FrameLayout container;

   public SimpleFrameBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container) {
      super(bindingComponent, root, localFieldCount);
      this.container = container;
   }
}
