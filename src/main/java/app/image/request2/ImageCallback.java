/*
 * Contract for loading an object into an ImageView, returning a boolean.
 */
package app.image.request2;

import android.widget.ImageView;

public interface ImageCallback {

  boolean load(ImageView imageView, Object object, int width, int height, int placeholderRes,
      int errorRes, int fallbackRes);

}
