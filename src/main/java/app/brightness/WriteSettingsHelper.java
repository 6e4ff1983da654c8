package app.brightness;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Access to the system screen-brightness mode (Settings.System.SCREEN_BRIGHTNESS_MODE: 0 manual,
 * 1 automatic), which needs the "modify system settings" grant.
 */
public final class WriteSettingsHelper {
    public static final WriteSettingsHelper INSTANCE = new WriteSettingsHelper();

    // Below Android 6 the grant comes with the manifest permission
    public final boolean canWriteSettings(Context context) {
        if (Build.VERSION.SDK_INT >= 23) {
            return Settings.System.canWrite(context);
        }
        return true;
    }

    // Opens the system screen where the user grants this app the right to change settings
    public final void requestWriteSettings(Activity activity, ActivityResultLauncher<Intent> launcher) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + activity.getPackageName()));
        launcher.launch(intent);
    }

    public final int getBrightnessLevel(Context context) {
        return Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, 0);
    }

    public final void setBrightnessLevel(Context context, int mode) {
        Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, mode);
    }
}
