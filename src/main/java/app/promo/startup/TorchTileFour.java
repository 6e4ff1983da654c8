/*
 * Provides one promotional startup tile as a FeedItem of type TILE with a highlighted caption, an
 * icon drawable, and a consent action that opens a run-time decoded route and always reports
 * success.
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

public final class TorchTileFour extends ConsentDialogHelper {
    @Override
    public FeedItem createConfig() {
        // Passes 38 and the flag value 26112 straight into FeedItem; Color.parseColor throws
        // IllegalArgumentException if the decoded color text is not a valid color.
        return new FeedItem(38, "", XorCipher.decrypt(new byte[]{}, 170), StringDecoder.decode(new byte[]{}, 108), "", StringDecoder.decode(new byte[]{}, 210), "", "", "", null, 0L, FeedItemType.TILE, SpanFormatter.Companion.highlight(XorCipher.decrypt(new byte[]{}, 220), "", 30, Color.parseColor(StringDecoder.decode(new byte[]{}, 27)), true), false, false, 26112, null);
    }

    @Override
    public int getIconResId() {
        return R.drawable.ic_torch_tile_four;
    }

    @Override
    public boolean requestConsent(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 21));
        // The result is true whatever the navigation does.
        RouteNavigator.navigateTo(context, XorCipher.decrypt(new byte[]{}, 0));
        return true;
    }
}
