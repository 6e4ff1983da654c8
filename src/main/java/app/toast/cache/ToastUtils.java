package app.toast.cache;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.Toast;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.log.Logger;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;
import oOOO0000.O00O0OOO.OooOOO.oooooooo;
import oOOO0000.ooO00O0O.OooOOO.oO0Oo0oO_2;

public final class ToastUtils {
    public static final void show(final Context context, final CharSequence message) {
        o0OO0oO0_2.oOOO0000(context, StringDecoder.decode(new byte[]{}, 225));
        o0OO0oO0_2.oOOO0000(message, XorCipher.decode(new byte[]{}, 93));
        Context hostContext = findHost$default(context, null, 1, null);
        if (hostContext == null) {
            hostContext = context.getApplicationContext();
        }
        Toast toast = Toast.makeText(hostContext, message, 0);
        toast.show();
    }

    public static oooooooo findHost$default(Context context, Context context2, int i, Object obj) {
        if ((i & 1) != 0) {
            context2 = null;
        }
        return findHost(context, context2);
    }

    public static final oooooooo findHost(Context context, Context baseContext) {
        o0OO0oO0_2.oOOO0000(context, StringDecoder.decode(new byte[]{}, 87));
        Context nextContext = baseContext == null ? context : baseContext;
        // unwrap ContextWrappers until the host activity is reached
        while (!(nextContext instanceof oooooooo)) {
            if ((nextContext instanceof Application) || (nextContext instanceof Service)) {
                return null;
            }
            if (nextContext instanceof ContextWrapper) {
                nextContext = ((ContextWrapper) nextContext).getBaseContext();
            } else {
                String str = null;
                StringBuilder sb = new StringBuilder().append(StringDecoder.decode(new byte[]{}, 38));
                Class<?> cls = nextContext != null ? nextContext.getClass() : null;
                if (cls != null) {
                    str = cls.getSimpleName();
                }
                Logger.logVerboseMessage(sb.append(str).toString());
                nextContext = null;
            }
            if (nextContext == null) {
                return null;
            }
        }
        return (oooooooo) nextContext;
    }

    public static final void show(final oO0Oo0oO_2 hostFragment, final CharSequence message) {
        o0OO0oO0_2.oOOO0000(hostFragment, StringDecoder.decode(new byte[]{}, 134));
        o0OO0oO0_2.oOOO0000(message, StringDecoder.decode(new byte[]{}, 22));
        Activity activity = hostFragment.getActivity();
        if (activity != null) {
            o0OO0oO0_2.oooooooo(activity, StringDecoder.decode(new byte[]{}, 16));
            Context context = findHost(activity, activity);
            if (context == null) {
                context = activity.getApplicationContext();
            }
            Toast toastMakeText = Toast.makeText(context, message, 0);
            toastMakeText.show();
        }
    }
}
