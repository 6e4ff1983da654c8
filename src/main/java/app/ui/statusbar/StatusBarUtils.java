package app.ui.statusbar;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public class StatusBarUtils {

    public static boolean isTranslucentStatus(Activity activity) {
        int flag = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        return (flag & activity.getWindow().getAttributes().flags) == flag;
    }

    // Looks up a resource by name and returns its dimension in pixels, or 0 when it is not found.
    public static int getDimensionPixelSize(Context context) {
        int resId = context.getResources()
                .getIdentifier(StringDecoder.decode(new byte[]{}, 185), XorCipher.decrypt(new byte[]{}, 241), StringDecoder.decode(new byte[]{}, 146));
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    public static boolean isFullscreen(Activity activity) {
        int flag = WindowManager.LayoutParams.FLAG_FULLSCREEN;
        return (flag & activity.getWindow().getAttributes().flags) == flag;
    }

}
