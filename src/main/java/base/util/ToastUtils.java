package base.util;

import app.base.util.AppContextHolder;

/** Toasts a message over the app's context (app.toast.cache.ToastUtils finds the host activity). */
public final class ToastUtils {
    public static final ToastUtils INSTANCE = new ToastUtils();

    private ToastUtils() {
    }

    public final void show(String message) {
        app.toast.cache.ToastUtils.show(AppContextHolder.INSTANCE.getContext(), message);
    }
}
