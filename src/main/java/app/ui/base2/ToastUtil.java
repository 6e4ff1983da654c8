/*
 * Shows error and info toasts through Toasty, using the application context from AppHolder, so
 * callers need no context of their own.
 */
package app.ui.base2;

import es.dmoral.toasty.Toasty;

import app.core.lifecycle.AppHolder;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both methods pass duration 0, which is Toast.LENGTH_SHORT, and true to show the icon. showError
 * replaces a null message with a stored default text, while showInfo throws on null.
 */
public final class ToastUtil {

    /**
     * 显示错误提示信息的Toast弹窗。
     *
     * @param message 要展示的错误消息，若为null则使用默认提示。
     */
    public static final void showError(String message) {
        // 使用 Toasty 显示错误提示，若 message 为 null，则显示默认提示。
        Toasty.error(
                AppHolder.get(),
                message == null ? StringDecoder.decode(new byte[]{}, 62) : message,
                0,
                true
        ).show();
    }

    /**
     * 显示信息级别的提示消息。
     *
     * @param message 要显示的消息内容，不能为空。
     */
    public static final void showInfo(String message) {
        // 验证消息参数不能为空。
        Intrinsics.checkNotNullParameter(message, XorCipher.decode(new byte[]{}, 230));
        // 通过应用程序上下文显示信息提示。
        Toasty.info(AppHolder.get(), message, 0, true).show();
    }
}
