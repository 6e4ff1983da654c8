/*
 * Exposes the views of the details layout as public fields: a frame, a button, two images, a
 * rounded player view, title and subtitle texts, and two RecyclerViews. The inflate methods build
 * the tree from R.layout.details with the default or a given binding component and cast the
 * returned binding to this type.
 */
package app.ui.binding14;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import telviria.RoundedImageView;

import com.android.clock.display.R;

public abstract class DetailsBinding extends androidx.databinding.ViewDataBinding {

   public final FrameLayout frame;
   public final Button button;
   public final ImageView image;
   public final RoundedImageView player;
   public final TextView titleText;
   public final RecyclerView listView;
   public final TextView subtitleText;
   public final ImageView badgeImage;
   public final RecyclerView secondList;

   /**
    * The ConstraintLayout root parameter is taken in but not stored; every other view argument is
    * copied to its own field.
    */
   public DetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frame, Button button, ImageView image, RoundedImageView player, TextView titleText, ConstraintLayout root, RecyclerView listView, TextView subtitleText, ImageView badgeImage, RecyclerView secondList) {
      super(_bindingComponent, _root, _localFieldCount);
      this.frame = frame;
      this.button = button;
      this.image = image;
      this.player = player;
      this.titleText = titleText;
      this.listView = listView;
      this.subtitleText = subtitleText;
      this.badgeImage = badgeImage;
      this.secondList = secondList;
   }


   /**
    * With attachToRoot true the new tree is added to root; with false, root only supplies layout
    * parameters.
    */
   public static DetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static DetailsBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      return (DetailsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.details, root, attachToRoot, component);
   }
}
