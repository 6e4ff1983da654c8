/*
 * Activity-result contract that takes no input and yields a URI. createIntent builds the launch
 * intent from decoded action and MIME-type strings, and parseResult logs the returned intent's
 * data URI and returns it.
 */
package app.camera.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.log.Logger;
import kotlin.Unit;

public final class ImagePickContract extends androidx.activity.result.contract.ActivityResultContract<Unit, Uri> {
    static {
        XorCipher.decrypt(new byte[]{}, 13);
    }

    @Override
    public Intent createIntent(Context context, Unit input) {
        // Both the intent action and its type string are produced by XorCipher each time the
        // contract is launched.
        Intent intent = new Intent(XorCipher.decrypt(new byte[]{}, 141))
                .setType(XorCipher.decrypt(new byte[]{}, 15));
        return intent;
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        Logger.log(new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 73))
                .append(intent != null ? intent.getData() : null).toString());
        // A null result intent gives a null URI rather than throwing.
        return intent != null ? intent.getData() : null;
    }

    public static final class Companion {}
}
