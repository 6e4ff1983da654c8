/*
 * Builds an intent whose data URI joins a decoded scheme with this app's package name, then starts
 * an activity for it through the shared app context. launch only forwards to openAppSettings.
 */
package app.android.util;

import android.content.Intent;
import android.net.Uri;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.ui.base.context.AppContext;

public final class AppSettingsLauncher {
    public static final AppSettingsLauncher INSTANCE = new AppSettingsLauncher();

    static {
        XorCipher.decrypt(new byte[]{}, 247);
    }

    public final void openAppSettings() {
        Intent intent = new Intent(XorCipher.decrypt(new byte[]{}, 34));
        // The new-task flag lets startActivity succeed when the context it is called on is not an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = Uri.fromParts(StringDecoder.decode(new byte[]{}, 187), AppContext.getApplication().getPackageName(), null);
        intent.setData(uri);
        AppContext.getAppContext().startActivity(intent);
    }

    /** {@link #openAppSettings} under the name the rationale sheet uses. */
    public final void launch() {
        openAppSettings();
    }
}
