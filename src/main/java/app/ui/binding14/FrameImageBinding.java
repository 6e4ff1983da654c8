/*
 * Abstract binding for the frame_image layout, holding its frame, image and ConstraintLayout
 * content. ThumbnailBinding extends it and fills these fields from a mapped view tree. The inflate
 * methods instead return the binding the data binding library produces for R.layout.frame_image,
 * cast to this type.
 */
package app.ui.binding14;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.clock.display.R;

public abstract class FrameImageBinding extends androidx.databinding.ViewDataBinding {

   public final FrameLayout frame;
   public final ImageView image;
   public final ConstraintLayout content;

   /**
    * Stores the three views exactly as passed; subclasses decide which mapped view goes to which
    * slot.
    */
   public FrameImageBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frame, ImageView image, ConstraintLayout content) {
      super(_bindingComponent, _root, _localFieldCount);
      this.frame = frame;
      this.image = image;
      this.content = content;
   }


   public static FrameImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static FrameImageBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      return (FrameImageBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.frame_image, root, attachToRoot, component);
   }
}
