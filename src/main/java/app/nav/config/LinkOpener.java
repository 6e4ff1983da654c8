/*
 * Requests consent after probing a route. tryOpen asks ARouter for a decoded path. If the result
 * is a Fragment, it navigates the context to a second decoded route; otherwise it logs whether the
 * selected launcher is enabled. tryOpen catches any Exception, so a routing failure never stops
 * requestConsent from reaching the consent helper and returning true. createConfig gives a
 * FeedItem with page id 28.
 */
package app.nav.config;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.core.util.log.AppLogger;
import app.feed.model.FeedItem;
import app.reminder.LauncherSelector;
import app.consent.dialog.ConsentDialogHelper;
import app.lifecycle.delay.RouteNavigator;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public class LinkOpener extends ConsentDialogHelper {

    static {
        // Decoded once when the class loads; the value is not kept.
        XorCipher.decrypt(new byte[]{}, 38);
    }

    public final void tryOpen(Context context) {
        try {
            ARouter router = ARouter.getInstance();
            Intrinsics.checkNotNullExpressionValue(router, XorCipher.decrypt(new byte[]{}, 52));
            Object navigation = router.build(StringDecoder.decode(new byte[]{}, 104)).navigation();
            // A non-Fragment or null result becomes null instead of raising ClassCastException.
            androidx.fragment.app.Fragment navigationTarget = (androidx.fragment.app.Fragment) (!(navigation instanceof androidx.fragment.app.Fragment) ? null : navigation);
            if (navigationTarget != null) {
                // The fragment itself is never used; only whether one was returned decides the
                // branch.
                RouteNavigator.navigateTo(context, StringDecoder.decode(new byte[]{}, 155));
            } else {
                // Despite its name, saveFlag only reads and logs a state; nothing here stores it.
                saveFlag(context);
            }
        } catch (Exception e) {
            // The stack trace is printed and the exception is dropped, so callers never see it.
            e.printStackTrace();
        }
    }

    @Override
    public FeedItem createConfig() {
        // Three text fields are empty, and 32256 is the default-argument mask.
        return new FeedItem(28, StringDecoder.decode(new byte[]{}, 77), XorCipher.decrypt(new byte[]{}, 81), StringDecoder.decode(new byte[]{}, 37), "", "", "", "", XorCipher.decrypt(new byte[]{}, 144), null, 0L, null, null, false, false, 32256, null);
    }

    public final void saveFlag(Context context) {
        boolean isEnabled = LauncherSelector.selectLauncher().getLauncher().isEnabled(context);
        // The launcher's enabled state is appended to a decoded prefix and logged at error level.
        AppLogger.logError(XorCipher.decrypt(new byte[]{}, 104), XorCipher.decrypt(new byte[]{}, 119) + isEnabled);
    }

    @Override
    public boolean requestConsent(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 65));
        // Runs after the null check, so tryOpen never gets a null context from here.
        tryOpen(context);
        ConsentDialogHelper.m_requestConsentWithDefaults(this, null, 1, null);
        return true;
    }

    public static final class Companion {}
}
