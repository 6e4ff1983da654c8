/*
 * Starts HomeActivity in response to an incoming intent, copying over the incoming intent's data
 * URI when it has one. resolveIntent does the launch and returns 0. dispatchIntent only checks its
 * context and returns 0, without starting anything.
 */
package app.ui.binding12;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.bridge.callback.IntentHandler;
import app.home.HomeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityLauncher implements IntentHandler {

    @Override
    public int resolveIntent(Context context, Intent intent) {
        // A null context fails here, before any activity is started.
        Intrinsics.checkNotNullParameter(context, app.crypto.codec.XorCipher.decrypt(new byte[] {}, 216));
        Intent launchIntent = new Intent(context, HomeActivity.class);
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                launchIntent.setData(data);
            }
        }
        context.startActivity(launchIntent);
        return 0;
    }

    @Override
    public int dispatchIntent(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, app.crypto.codec.StringDecoder.decode(new byte[] {}, 131));
        return 0;
    }
}
