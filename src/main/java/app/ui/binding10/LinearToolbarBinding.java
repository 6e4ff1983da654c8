/*
 * Abstract binding type for the linear_toolbar layout, exposing its root LinearLayout and its
 * Toolbar. The static inflate methods inflate that layout through the library's generic
 * inflateInternal and cast the result to this type.
 */
package app.ui.binding10;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.android.client.app.R;

import androidx.databinding.ViewDataBinding;

abstract public class LinearToolbarBinding extends ViewDataBinding {
   public final LinearLayout container;
   public final Toolbar toolbar;
   public LinearToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, Toolbar toolbar) {
      super(_bindingComponent, _root, _localFieldCount);
      this.container = container;
      this.toolbar = toolbar;
   }
   public static LinearToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // Uses the default component registered through DataBindingUtil.
      return inflateInternal(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }@Deprecated
   public static LinearToolbarBinding inflateInternal(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      // The cast succeeds only when the library maps R.layout.linear_toolbar to a subclass of this
      // type.
      return (LinearToolbarBinding) inflateInternal(inflater, R.layout.linear_toolbar, root, attachToRoot, component);
   }
}
