/*
 * Abstract binding type for the toolbar layout, whose root view is itself the Toolbar. inflate
 * delegates to inflateInternal with the default component, which inflates R.layout.toolbar and
 * casts the result to this type.
 */
package app.ui.binding10;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.android.client.app.R;

import androidx.databinding.ViewDataBinding;

abstract public class ToolbarBinding extends ViewDataBinding {
   public final Toolbar toolbar;
   public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar) {
      super(_bindingComponent, _root, _localFieldCount);
      this.toolbar = toolbar;
   }
   public static ToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflateInternal(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }@Deprecated
   public static ToolbarBinding inflateInternal(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      // The cast relies on the library mapping R.layout.toolbar to a subclass of this type.
      return (ToolbarBinding) inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
   }
}
