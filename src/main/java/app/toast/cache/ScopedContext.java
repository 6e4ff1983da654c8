package app.toast.cache;

import android.content.Context;
import android.content.ContextWrapper;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.router.Router;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

public final class ScopedContext extends ContextWrapper {

    public final Router router;

    public ScopedContext(final Context context) {
        super(context);
        o0OO0oO0_2.oOOO0000(context, StringDecoder.decode(new byte[]{}, 35));
        Router routerInstance = Router.getInstance();
        o0OO0oO0_2.oooooooo(routerInstance, XorCipher.decode(new byte[]{}, 215));
        this.router = routerInstance;
    }

    public final Router getRouter() {
        return this.router;
    }
}
