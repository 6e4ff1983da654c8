/*
 * Shows custom-layout toasts centered on screen. postToast wraps the text in a ToastRunnable and
 * posts it to a main-looper Handler, so it can be called off the main thread, while the other show
 * methods build the Toast on the calling thread. The handler comes from a lazy delegate
 * initialized by MainHandlerHolder.
 */
package app.toast;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.android.xdpctsgf.bgnctsalloy.R;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.android.util.ResourceHelper;
import app.crypto.codec.XorCipher;
import app.ui.base.context.AppContext;

public final class ToastHelper {
    public static final Lazy handler$delegate = LazyKt.lazy(MainHandlerHolder.INSTANCE);
    public static final ToastHelper INSTANCE = new ToastHelper();

    public final void showShortToast(CharSequence text) {
        // A length of 0 equals Toast.LENGTH_SHORT.
        showToast(text, 0);
    }

    public final void showResToast(int id) {
        showShortToast(ResourceHelper.INSTANCE.getText(id));
    }

    public final void postToast(CharSequence text) {
        getHandler().post(new ToastRunnable(text));
    }

    public final void showToast(CharSequence text, int length) {
        // Null text is dropped silently here; displayToast itself has no such check.
        if (text == null) {
            return;
        }
        // 17 is Gravity.CENTER
        displayToast(text, 17, length);
    }

    public final void displayToast(CharSequence text, int gravity, int length) {
        Toast toast = new Toast(AppContext.getAppContext());
        // The layout's root must be a TextView, since it is cast to one below; it is inflated
        // without a parent.
        View view = LayoutInflater.from(AppContext.getAppContext()).inflate(R.layout.m39, null);
        if (view == null) {
            throw new NullPointerException(XorCipher.decrypt(new byte[]{}, 57));
        }
        ((TextView) view).setText(text);
        toast.setView(view);
        toast.setDuration(length);
        toast.setGravity(gravity, 0, 0);
        toast.show();
    }

    public final Handler getHandler() {
        return (Handler) handler$delegate.getValue();
    }

    // The static form the tools list (app.home.actions.ActionDispatcher) posts a toast by.
    public static void postToast(String text) {
        INSTANCE.postToast((CharSequence) text);
    }
}
