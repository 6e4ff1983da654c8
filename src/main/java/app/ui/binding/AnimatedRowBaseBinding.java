/*
 * Abstract binding for the animated row layout. It holds the title text, the Lottie animation view
 * and the message text handed in by a subclass. Its inflate methods inflate that layout and cast
 * the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.xdpctsgf.bgnctsalloy.R;

import androidx.databinding.ViewDataBinding;

public abstract class AnimatedRowBaseBinding extends ViewDataBinding {
   public final AppCompatTextView titleText;
   public final LottieAnimationView animationView;
   public final AppCompatTextView messageText;

   public AnimatedRowBaseBinding(Object component, View root, int localFieldCount, AppCompatTextView titleText, AppCompatImageView imageView, LottieAnimationView animationView, AppCompatTextView messageText) {
      super(component, root, localFieldCount);
      this.titleText = titleText;
      this.animationView = animationView;
      this.messageText = messageText;
   }

   public static AnimatedRowBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return inflateInternal(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static AnimatedRowBaseBinding inflateInternal(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      // The cast needs the binding created for this layout to extend this class. attachToParent is
      // passed through to the layout inflation, so with false the root comes back unattached.
      return (AnimatedRowBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vti, parent, attachToParent, component);
   }
}
