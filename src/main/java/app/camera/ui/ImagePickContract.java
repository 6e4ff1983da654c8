package app.camera.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.log.Logger;
import o0OO0oO0.o0O0o00o_2;

public final class ImagePickContract extends oOOO0000.OooOOO.Oooo0OO.o0oo0oOo.OooOOO<o0O0o00o_2, Uri> {
    static {
        XorCipher.decrypt(new byte[]{}, 13);
    }

    @Override
    public Intent OooOOO(Context context, o0O0o00o_2 input) {
        Intent intent = new Intent(XorCipher.decrypt(new byte[]{}, 141))
                .setType(XorCipher.decrypt(new byte[]{}, 15));
        return intent;
    }

    @Override
    public Uri O00O0OOO(int resultCode, Intent intent) {
        Logger.log(new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 73))
                .append(intent != null ? intent.getData() : null).toString());
        return intent != null ? intent.getData() : null;
    }

    public static final class Companion {}
}
