package app.toast.cache;

import android.content.Context;
import android.content.ContextWrapper;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.router.Router;
import kotlin.jvm.internal.Intrinsics;

public final class ScopedContext extends ContextWrapper {

    public final Router router;

    public ScopedContext(final Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 35));
        Router routerInstance = Router.getInstance();
        Intrinsics.checkNotNullExpressionValue(routerInstance, XorCipher.decode(new byte[]{}, 215));
        this.router = routerInstance;
    }

    public final Router getRouter() {
        return this.router;
    }
}
