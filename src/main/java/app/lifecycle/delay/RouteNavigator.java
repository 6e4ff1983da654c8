package app.lifecycle.delay;

import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;
import o0oo0oOo.oOo000oO.OooOOO.OooOOO.oooooooo.OooOOO;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class RouteNavigator {
    public static final void navigateTo(android.content.Context context, java.lang.String path) {
        o0OO0oO0_2.oOOO0000(context, StringDecoder.decode(new byte[]{}, 105));
        o0OO0oO0_2.oOOO0000(path, XorCipher.decrypt(new byte[]{}, 110));
        RouteNavigator.navigateWithParam(context, XorCipher.decrypt(new byte[]{}, 178), path);
    }

    /**
     * Opens the route at {@code path}, passing {@code value} as a string extra.
     */
    public static final void navigateWithParam(android.content.Context context, java.lang.String path,
                                               java.lang.String value) {
        o0OO0oO0_2.oOOO0000(context, XorCipher.decrypt(new byte[]{}, 246));
        o0OO0oO0_2.oOOO0000(path, XorCipher.decrypt(new byte[]{}, 253));
        o0OO0oO0_2.oOOO0000(value, XorCipher.decrypt(new byte[]{}, 113));
        OooOOO router = OooOOO.O00O0OOO();
        o0OO0oO0_2.oooooooo(router, StringDecoder.decode(new byte[]{}, 169));
        router.OooOOO(path)
                .withString(StringDecoder.decode(new byte[]{}, 147), value)
                .navigation(context);
    }
}
