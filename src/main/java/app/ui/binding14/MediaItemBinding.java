/*
 * Base binding for a media item layout; its constructor accepts an image, an icon frame, icon text
 * and an app icon view but keeps none of them.
 */
package app.ui.binding14;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.icon.AppIconView;

public abstract class MediaItemBinding extends androidx.databinding.ViewDataBinding {

   public MediaItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, FrameLayout iconFrame, TextView iconText, AppIconView iconImage) {
      super(_bindingComponent, _root, _localFieldCount);
   }
}
