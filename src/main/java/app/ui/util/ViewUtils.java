package app.ui.util;

import android.view.View;

import app.crypto.codec.StringDecoder;

import core.internal.checks.Preconditions;

public final class ViewUtils {

    /**
     * Find the specified View.
     */
    public static <T extends View> T findView(View view, int viewId) {
        Preconditions.checkNotNull(view, StringDecoder.decode(new byte[]{}, 48));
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
