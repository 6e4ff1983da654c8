/*
 * Builds one promo tile for the startup feed as a TILE FeedItem, exposes its icon drawable, and
 * handles consent by routing to a decoded destination.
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

public final class TorchTileTwo extends ConsentDialogHelper {
    @Override
    public FeedItem createConfig() {
        // Passes 36 and flags 26112 to FeedItem; the highlight color comes from Color.parseColor,
        // which throws on text that is not a color.
        return new FeedItem(36, "", XorCipher.decrypt(new byte[]{}, 72), XorCipher.decrypt(new byte[]{}, 30), "", StringDecoder.decode(new byte[]{}, 115), "", "", "", null, 0L, FeedItemType.TILE, SpanFormatter.Companion.highlight(StringDecoder.decode(new byte[]{}, 47), "", 30, Color.parseColor(XorCipher.decrypt(new byte[]{}, 103)), true), false, false, 26112, null);
    }

    @Override
    public int getIconResId() {
        return R.drawable.ic_torch_tile_two;
    }

    @Override
    public boolean requestConsent(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 197));
        // Returns true after routing, so the request always counts as handled.
        RouteNavigator.navigateTo(context, XorCipher.decrypt(new byte[]{}, 6));
        return true;
    }
}
