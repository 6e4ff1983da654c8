/*
 * Supplies a startup promo tile built as a TILE FeedItem, with its icon drawable and a consent
 * handler that routes to a decoded destination and returns true.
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

public final class TorchTileThree extends ConsentDialogHelper {
    @Override
    public FeedItem createConfig() {
        // Unlike the sibling tiles, this passes 32, flags 9728 and a decoded second argument to
        // highlight; a malformed decoded color makes Color.parseColor throw.
        return new FeedItem(32, "", XorCipher.decrypt(new byte[]{}, 45), XorCipher.decrypt(new byte[]{}, 140), "", XorCipher.decrypt(new byte[]{}, 236), "", "", "", null, 0L, FeedItemType.TILE, SpanFormatter.Companion.highlight(StringDecoder.decode(new byte[]{}, 235), XorCipher.decrypt(new byte[]{}, 186), 30, Color.parseColor(XorCipher.decrypt(new byte[]{}, 104)), true), false, false, 9728, null);
    }

    @Override
    public int getIconResId() {
        return R.drawable.ic_torch_tile_three;
    }

    @Override
    public boolean requestConsent(Context context) {
        Intrinsics.checkNotNullParameter(context, XorCipher.decrypt(new byte[]{}, 193));
        // Navigation runs unconditionally, and success is reported regardless of outcome.
        RouteNavigator.navigateTo(context, StringDecoder.decode(new byte[]{}, 9));
        return true;
    }
}
