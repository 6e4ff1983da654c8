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
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

public final class ToastUtils {
    public static final void show(final Context context, final CharSequence message) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 225));
        Intrinsics.checkNotNullParameter(message, XorCipher.decode(new byte[]{}, 93));
        Context hostContext = findHost$default(context, null, 1, null);
        if (hostContext == null) {
            hostContext = context.getApplicationContext();
        }
        Toast toast = Toast.makeText(hostContext, message, 0);
        toast.show();
    }

    public static AppCompatActivity findHost$default(Context context, Context context2, int i, Object obj) {
        if ((i & 1) != 0) {
            context2 = null;
        }
        return findHost(context, context2);
    }

    public static final AppCompatActivity findHost(Context context, Context baseContext) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 87));
        Context nextContext = baseContext == null ? context : baseContext;
        // unwrap ContextWrappers until the host activity is reached
        while (!(nextContext instanceof AppCompatActivity)) {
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
        return (AppCompatActivity) nextContext;
    }

    public static final void show(final Fragment hostFragment, final CharSequence message) {
        Intrinsics.checkNotNullParameter(hostFragment, StringDecoder.decode(new byte[]{}, 134));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 22));
        Activity activity = hostFragment.getActivity();
        if (activity != null) {
            Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[]{}, 16));
            Context context = findHost(activity, activity);
            if (context == null) {
                context = activity.getApplicationContext();
            }
            Toast toastMakeText = Toast.makeText(context, message, 0);
            toastMakeText.show();
        }
    }

    // The name the web page's file chooser finds its host activity by.
    public static AppCompatActivity getHost$default(Context context, Context context2, int i, Object obj) {
        return findHost$default(context, context2, i, obj);
    }

    // The form the shared-element animator asks for its lifecycle owner (the host activity).
    public static AppCompatActivity getLifecycleOwner(Context context, Context context2, int i, Object obj) {
        return findHost$default(context, context2, i, obj);
    }

    // The names the debug toggle model (app.assets.picker.PrivacyToggleFragment) finds its host activity and shows
    // its toast by.
    public static AppCompatActivity findActivity(Context context, Context context2, int i, Object obj) {
        return findHost$default(context, context2, i, obj);
    }

    public static void showToast(Context context, CharSequence message) {
        show(context, message);
    }
}
