package app.promo.startup;

import android.content.Context;
import android.graphics.Color;

import com.android.client.app.R;

import kotlin.jvm.internal.Intrinsics;

import app.consent.dialog.ConsentDialogHelper;
import app.core.util2.SpanFormatter;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.feed.model.FeedItem;
import app.feed.model.FeedItemType;
import app.lifecycle.delay.ContextRouter;

/**
 * Startup promotional prompt.
 *
 * <p>Supplies its feed configuration with a highlighted title and its icon resource.
 * A consent request opens a route from the given context and always reports success.</p>
 *
 * @see ConsentDialogHelper
 * @see FeedItem
 * @see ContextRouter
 */
public final class StartupPrompt extends ConsentDialogHelper {


    @Override
    public FeedItem createConfig() {
        return new FeedItem(
                34, "", XorCipher.decrypt(new byte[]{}, 16), XorCipher.decrypt(new byte[]{}, 141), "", StringDecoder.decode(new byte[]{}, 60),
                "", "", "", null, 0L,
                FeedItemType.TEXT,
                SpanFormatter.INSTANCE.highlight(StringDecoder.decode(new byte[]{}, 56), StringDecoder.decode(new byte[]{}, 223), 30, Color.parseColor(StringDecoder.decode(new byte[]{}, 188)), true),
                false, false, 26112, null);
    }

    @Override
    public int getIconResId() {
        return R.drawable.ko5;
    }


    @Override
    public boolean requestConsent(Context context) {
        Intrinsics.checkNotNull(context, XorCipher.decrypt(new byte[]{}, 158));
        ContextRouter.navigateTo(context, StringDecoder.decode(new byte[]{}, 197));
        return true;
    }

}
