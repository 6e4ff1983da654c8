/*
 * Defines another startup promo tile: a TILE FeedItem with a highlighted caption, its own icon
 * drawable, and a consent action that sends the user to a decoded route.
 */
package app.promo.startup;

import android.content.Context;
import android.graphics.Color;

import kotlin.jvm.internal.Intrinsics;

import com.android.toolkit.flashlight.R;

import app.core.util2.SpanFormatter;
import app.feed.model.FeedItem;
import app.feed.model.FeedItemType;
import app.lifecycle.delay.RouteNavigator;
import app.consent.dialog.ConsentDialogHelper;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class TorchTileOne extends ConsentDialogHelper {
    @Override
    public FeedItem createConfig() {
        // Uses 37 and flags 26112; the caption's highlight color is parsed from decoded text, so
        // an invalid color string makes Color.parseColor throw before the item exists.
        return new FeedItem(37, "", StringDecoder.decode(new byte[]{}, 29), XorCipher.decrypt(new byte[]{}, 236), "", StringDecoder.decode(new byte[]{}, 250), "", "", "", null, 0L, FeedItemType.TILE, SpanFormatter.Companion.highlight(StringDecoder.decode(new byte[]{}, 168), "", 30, Color.parseColor(StringDecoder.decode(new byte[]{}, 49)), true), false, false, 26112, null);
    }

    @Override
    public int getIconResId() {
        return R.drawable.ic_torch_tile_one;
    }

    @Override
    public boolean requestConsent(Context context) {
        Intrinsics.checkNotNullParameter(context, XorCipher.decrypt(new byte[]{}, 91));
        // Navigation happens before returning true, so callers always treat consent as granted.
        RouteNavigator.navigateTo(context, StringDecoder.decode(new byte[]{}, 228));
        return true;
    }
}
