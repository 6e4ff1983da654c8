/*
 * Opens ARouter routes with one string extra attached. navigateTo fixes the route to a decoded
 * constant and passes the caller's path argument as the extra's value. The path string is
 * therefore delivered as data rather than used as the destination.
 */
package app.lifecycle.delay;

import kotlin.jvm.internal.Intrinsics;
import com.alibaba.android.arouter.launcher.ARouter;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class RouteNavigator {
    public static final void navigateTo(android.content.Context context, java.lang.String path) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 105));
        Intrinsics.checkNotNullParameter(path, XorCipher.decrypt(new byte[]{}, 110));
        RouteNavigator.navigateWithParam(context, XorCipher.decrypt(new byte[]{}, 178), path);
    }

    /**
     * Opens the route at {@code path}, passing {@code value} as a string extra.
     */
    public static final void navigateWithParam(android.content.Context context, java.lang.String path,
                                               java.lang.String value) {
        Intrinsics.checkNotNullParameter(context, XorCipher.decrypt(new byte[]{}, 246));
        Intrinsics.checkNotNullParameter(path, XorCipher.decrypt(new byte[]{}, 253));
        Intrinsics.checkNotNullParameter(value, XorCipher.decrypt(new byte[]{}, 113));
        // checkNotNullExpressionValue throws if ARouter.getInstance returns null, before any route
        // is built.
        ARouter router = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(router, StringDecoder.decode(new byte[]{}, 169));
        // The extra's key is a decoded constant, so the receiving page has to read that same key
        // to get value.
        router.build(path)
                .withString(StringDecoder.decode(new byte[]{}, 147), value)
                .navigation(context);
    }
}
