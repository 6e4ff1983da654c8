/*
 * Reads strings, colours, drawables and text by resource id from the application's Resources
 * through AppContext, so callers need no Context of their own. Every lookup passes a null theme.
 */
package app.android.util;

import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

import app.ui.base.context.AppContext;
import app.crypto.codec.XorCipher;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceHelper {

    public static final ResourceHelper INSTANCE = new ResourceHelper();

    // The name the bookmarks grid (app.data4.BookmarkFragment) reads the helper by.
    public static final ResourceHelper Companion = INSTANCE;

    public final String getString(int resId) {
        // An id that does not exist makes Resources throw Resources.NotFoundException. The
        // following check fails only on a null result.
        String string = AppContext.getResources().getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, XorCipher.decrypt(new byte[]{}, 47));
        return string;
    }

    public final int getColor(int resId) {
        // With a null theme, theme attributes inside a colour resource cannot be resolved.
        return ResourcesCompat.getColor(AppContext.getResources(), resId, null);
    }

    public final Drawable getDrawable(int resId) {
        // Unlike getString and getText, this result is not null-checked and goes back to the
        // caller unchanged.
        return ResourcesCompat.getDrawable(AppContext.getResources(), resId, null);
    }

    public final CharSequence getText(int resId) {
        CharSequence text = AppContext.getResources().getText(resId);
        Intrinsics.checkNotNullExpressionValue(text, XorCipher.decrypt(new byte[]{}, 189));
        return text;
    }
}
