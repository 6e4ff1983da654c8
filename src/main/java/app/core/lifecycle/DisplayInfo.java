/*
 * Caches screen width, screen height, status-bar height and a 24dp pixel size in static fields,
 * each resolved on first request from the application context that contextLazy obtains through
 * ApplicationProvider.
 */
package app.core.lifecycle;

import android.content.Context;
import android.content.res.Resources;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayInfo {

    public static final DisplayInfo instance = new DisplayInfo();

    public static final Lazy contextLazy = LazyKt.lazy(ApplicationProvider.INSTANCE);

    /**
     * Zero means not yet computed, so a dimension that really is zero is looked up again on every
     * call; the fields are static and unsynchronized, so racing threads may both compute the same
     * value.
     */
    public static int screenWidth;

    public static int screenHeight;

    public static int statusBarHeight;

    public static int dp24Px;

    static {
        org.jetbrains.anko.DimensionsKt.dip(instance.getContext(), 48);
    }

    public final Context getContext() {
        return (Context) contextLazy.getValue();
    }

    public final int getScreenWidth() {
        if (screenWidth == 0) {
            Resources resources = getContext().getResources();
            Intrinsics.checkNotNullExpressionValue(resources, XorCipher.decrypt(new byte[]{}, 255));
            // Pixels of the display metrics at first request; a later rotation does not update the
            // cached width or height.
            screenWidth = resources.getDisplayMetrics().widthPixels;
        }
        return screenWidth;
    }

    public final int getScreenHeight() {
        if (screenHeight == 0) {
            Resources resources = getContext().getResources();
            Intrinsics.checkNotNullExpressionValue(resources, StringDecoder.decode(new byte[]{}, 161));
            screenHeight = resources.getDisplayMetrics().heightPixels;
        }
        return screenHeight;
    }

    public final int getStatusBarHeight() {
        if (statusBarHeight == 0) {
            // Pixel offset of the dimension resource, truncated toward zero.
            statusBarHeight = getContext().getResources().getDimensionPixelOffset(R.dimen.efp);
        }
        return statusBarHeight;
    }

    public final int getDp24Px() {
        if (dp24Px == 0) {
            // Anko's dip multiplies by display density, e.g. 24 at density 2.75 gives 66 pixels.
            dp24Px = org.jetbrains.anko.DimensionsKt.dip(getContext(), 24);
        }
        return dp24Px;
    }

    // The name the reward dialogs reach the instance by.
    public static final DisplayInfo Companion = instance;

    // The name the two-slot content page factory (app.ui.content.Initializer) reaches the instance by.
    public static final DisplayInfo INSTANCE = instance;
}
