/*
 * Supplies a consent step whose request first routes the context to a decoded path and then asks
 * ConsentDialogHelper to request consent with its defaults. createConfig returns a FeedItem with
 * page id 17.
 */
package app.nav.config;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import app.feed.model.FeedItem;
import app.consent.dialog.ConsentDialogHelper;
import app.lifecycle.delay.RouteNavigator;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public class DismissPrompt extends SplashScreen {

    public DismissPrompt() {
        // Mask 1 leaves the superclass's constructor argument at its default.
        super(null, 1, null);
    }

    @Override
    public boolean requestConsent(Context context) {
        // Intrinsics.checkNotNullParameter throws on a null context, so neither the navigation nor
        // the consent request runs in that case.
        Intrinsics.checkNotNullParameter(context, XorCipher.decrypt(new byte[]{}, 137));
        RouteNavigator.navigateTo(context, StringDecoder.decode(new byte[]{}, 86));
        ConsentDialogHelper.m_requestConsentWithDefaults(this, null, 1, null);
        // Returns true whatever the navigation or consent call did.
        return true;
    }

    @Override
    public FeedItem createConfig() {
        // 15872 is the mask of arguments left at their defaults, in the same way as the mask
        // passed to the superclass constructor. The fifth text field is empty.
        return new FeedItem(17, XorCipher.decrypt(new byte[]{}, 144), XorCipher.decrypt(new byte[]{}, 156), StringDecoder.decode(new byte[]{}, 109), "", StringDecoder.decode(new byte[]{}, 63), StringDecoder.decode(new byte[]{}, 49), StringDecoder.decode(new byte[]{}, 205), XorCipher.decrypt(new byte[]{}, 51), null, 0L, null, null, false, false, 15872, null);
    }
}
