/*
 * Abstract binding for the card layout that exposes its button, title and subtitle texts, frame
 * container, ToggleView and root ConstraintLayout as public final fields. Subclasses locate the
 * views and pass them to the constructor. The static inflate methods inflate the card layout
 * through the default binding component and cast the result.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.xdpctsgf.bgnctsalloy.R;

import androidx.databinding.ViewDataBinding;
import widget.ToggleView;

public abstract class CardBaseBinding extends ViewDataBinding {
   public final AppCompatButton button;
   public final AppCompatTextView titleText;
   public final FrameLayout frameContainer;
   public final AppCompatTextView subtitleText;
   public final ToggleView toggleView;
   public final ConstraintLayout rootLayout;

   public CardBaseBinding(Object component, View root, int localFieldCount, AppCompatImageView imageView, AppCompatButton button, AppCompatTextView titleText, FrameLayout frameContainer, AppCompatTextView subtitleText, ToggleView toggleView, AppCompatTextView textView, ConstraintLayout rootLayout) {
      // localFieldCount tells ViewDataBinding how many observable fields a subclass may register.
      // ActionCardBinding passes 0 because it observes none.
      super(component, root, localFieldCount);
      this.button = button;
      this.titleText = titleText;
      this.frameContainer = frameContainer;
      this.subtitleText = subtitleText;
      this.toggleView = toggleView;
      this.rootLayout = rootLayout;
   }

   public static CardBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return inflateInternal(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static CardBaseBinding inflateInternal(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      // The cast needs the binding created for this layout to be a CardBaseBinding subclass.
      return (CardBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.i0z, parent, attachToParent, component);
   }
}
