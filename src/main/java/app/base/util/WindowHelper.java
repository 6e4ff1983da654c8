/*
 * Prepares an Activity window for full-screen display: setFullscreen sets the decor view's system
 * UI flags, then enableCutoutMode lets content reach into the display cutout. setup only forwards
 * to setFullscreen.
 */
package app.base.util;

import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import app.crypto.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * 窗口辅助工具
 * 负责全屏与 Window 初始化
 */
public final class WindowHelper {
    public static final WindowHelper INSTANCE = new WindowHelper();

    public final void setFullscreen(Window window) {
        Intrinsics.checkNotNullParameter(window, StringDecoder.decode(new byte[]{}, 183));
        // 沉浸式全屏：隐藏状态栏与导航栏
        window.getDecorView().setSystemUiVisibility(5894);
        enableCutoutMode(window);
    }

    // The name the routed pages use for setFullscreen(Window).
    public final void setup(Window window) {
        setFullscreen(window);
    }

    public final void enableCutoutMode(Window window) {
        // The layoutInDisplayCutoutMode field exists only from API 28, so older devices skip this
        // step and keep their default cutout handling.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            // 允许内容延伸到刘海区域
            attributes.layoutInDisplayCutoutMode = 1;
            window.setAttributes(attributes);
        }
    }
}
