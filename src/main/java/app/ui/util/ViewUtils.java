/*
 * Looks up a view by id inside the given view's hierarchy, returning null both when no view has
 * that id and when the lookup throws, after printing the stack trace.
 */
package app.ui.util;

import android.view.View;

import app.crypto.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ViewUtils {

    /**
     * Find the specified View.
     */
    public static <T extends View> T findView(View view, int viewId) {
        Intrinsics.checkNotNull(view, StringDecoder.decode(new byte[]{}, 48));
        T result;
        try {
            result = view.findViewById(viewId);
        } catch (Exception ignored) {
            ignored.printStackTrace();
            result = null;
        }
        return result;
    }
}
