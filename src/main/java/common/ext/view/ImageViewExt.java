/*
 * Sets an ImageView's picture from a drawable resource id.
 */
package common.ext.view;

import android.widget.ImageView;

// Image helpers for ImageView.
public final class ImageViewExt {
    public static final void setImage(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }
}
