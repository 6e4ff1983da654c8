/*
 * Reads an integer system setting and changes only the current activity window's brightness,
 * leaving the system setting as it is. getBrightness logs any failure and returns 0.
 */
package app.calendar.dialog;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;
import android.view.Window;

import app.crypto.codec.XorCipher;

public final class WindowBrightness {
    public static final WindowBrightness INSTANCE = new WindowBrightness();
    public final int getBrightness(Context context) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            String attr = XorCipher.decrypt(new byte[0], 250);
            int i = Settings.System.getInt(contentResolver, attr);
            return i;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public final void setWindowBrightness(Context context, int i) {
        // The context must be an Activity; any other Context throws ClassCastException.
        Activity activity = (Activity) context;
        Window window = activity.getWindow();
        android.view.WindowManager.LayoutParams attributes = window.getAttributes();
        // Clamp to 1..255 and map onto the 0..1 range of screenBrightness.
        if (i > 255) {
            i = 255;
        } else if (i < 1) {
            i = 1;
        }
        // 0.003921569 is 1/255, so 255 maps to 1.0 and 128 to about 0.502. Because of the floor of
        // 1, the value never reaches 0.
        attributes.screenBrightness = ((float) i) * 0.003921569f;
        window.setAttributes(attributes);
    }

    // The name the camera screen's brightness slider calls it by.
    public final void setBrightness(Context context, int i) {
        setWindowBrightness(context, i);
    }
}
