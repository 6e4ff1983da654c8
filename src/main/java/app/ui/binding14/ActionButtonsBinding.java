/*
 * Holds typed references to the views of the action_buttons layout. The static inflate methods let
 * the data-binding runtime inflate that layout and return the result as this type. Callers then
 * reach the button container, both buttons and the root layout through the final fields.
 */
package app.ui.binding14;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.clock.display.R;

public abstract class ActionButtonsBinding extends androidx.databinding.ViewDataBinding {

   public final ConstraintLayout buttonsLayout;
   public final AppCompatButton primaryButton;
   public final AppCompatImageButton menuButton;
   // The root layout.
   public final ConstraintLayout root;

   /**
    * The first three arguments go to ViewDataBinding; the view arguments are stored once in final
    * fields.
    */
   public ActionButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout overlay, View separator, ConstraintLayout buttonsLayout, AppCompatButton primaryButton, AppCompatImageButton menuButton, ConstraintLayout root) {
      super(_bindingComponent, _root, _localFieldCount);
      this.buttonsLayout = buttonsLayout;
      this.primaryButton = primaryButton;
      this.menuButton = menuButton;
      this.root = root;
   }


   /**
    * Uses the default binding component from DataBindingUtil. attachToRoot works as in
    * LayoutInflater.
    */
   public static ActionButtonsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActionButtonsBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      // inflateInternal returns a generic ViewDataBinding, so the cast relies on this layout
      // producing this binding type.
      return (ActionButtonsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.action_buttons, root, attachToRoot, component);
   }
}
