/*
 * Gets Glide's request manager for a context or a view and casts it to ImageRequestManager. The
 * cast only succeeds if Glide's configured factory creates ImageRequestManager; otherwise it
 * throws ClassCastException.
 */
package app.image.request;

import android.content.Context;
import android.view.View;

public final class RequestManagers {
    public static ImageRequestManager getRequestManager(Context context) {
        return (ImageRequestManager) com.bumptech.glide.Glide.with(context);
    }
    public static ImageRequestManager getRequestManagerForView(View view) {
        return (ImageRequestManager) com.bumptech.glide.Glide.with(view);
    }
}
