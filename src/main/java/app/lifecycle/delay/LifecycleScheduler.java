/*
 * Holds a single shared INSTANCE whose register and unregister methods both check that the context
 * is non-null and then call RouteNavigator.navigateWithParam with that context and two fixed
 * decoded strings. The two methods differ only in which strings they pass.
 */
package app.lifecycle.delay;

import android.content.Context;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import kotlin.jvm.internal.Intrinsics;

public final class LifecycleScheduler {
    public static final LifecycleScheduler INSTANCE = new LifecycleScheduler();

    public final void register(Context appContext) {
        // A null context fails here, before any navigation call.
        Intrinsics.checkNotNullParameter(appContext, XorCipher.decrypt(new byte[]{}, 102));
        RouteNavigator.navigateWithParam(appContext, StringDecoder.decode(new byte[]{}, 148), StringDecoder.decode(new byte[]{}, 204));
    }

    public final void unregister(Context ctx) {
        // Same non-null check as register, done before navigating with the unregister strings.
        Intrinsics.checkNotNullParameter(ctx, XorCipher.decrypt(new byte[]{}, 127));
        RouteNavigator.navigateWithParam(ctx, StringDecoder.decode(new byte[]{}, 135), StringDecoder.decode(new byte[]{}, 147));
    }
}
