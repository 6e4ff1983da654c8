/*
 * Abstract binding for the item_two_line layout that keeps its content layout, title and subtitle
 * as final fields. The inflate methods build it through ViewDataBinding.inflateInternal, with the
 * three-argument form passing DataBindingUtil's default component, and the result is cast to this
 * type.
 */
package app.ui.binding8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.host.app.R;

public abstract class TwoLineItemBinding extends ViewDataBinding {

   public final ConstraintLayout content;

   public final TextView subtitle;

   public final TextView title;

   /**
    * Views arrive positionally with icon first, then content, title and subtitle, so subclasses
    * must keep this order.
    */
   public TwoLineItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, ConstraintLayout content, TextView title, TextView subtitle) {
      super(bindingComponent, root, localFieldCount);
      this.content = content;
      this.title = title;
      this.subtitle = subtitle;
   }

   public static TwoLineItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static TwoLineItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      return (TwoLineItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_two_line, parent, attachToParent, component);
   }
}
