/*
 * Reads and writes float entries in Settings.System and keeps a static flag recording whether this
 * process has written one. putFloatSetting, or applyScale, which forwards to it, sets the flag
 * before writing; callers can clear it through setSettingChanged or setManualBrightness. Writing
 * needs the write-settings permission. canWriteSettings checks for it, and the intent from
 * createWriteSettingsIntent asks for it for this app's package. Most of the later methods only
 * forward, unchanged, to these.
 */
package app.calendar.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.widget.TextView;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class ScreenSettings {

    public static final ScreenSettings INSTANCE;

    /**
     * The flag is static, so every caller shares it for the life of the process.
     */
    public static boolean settingChanged;

    static {
        ScreenSettings clock = new ScreenSettings();
        INSTANCE = clock;
    }

    public final boolean isSettingChanged() {
        return settingChanged;
    }

    public final void putFloatSetting(Context context, float value) {
        // The flag is set before the write is attempted, so it stays true even if the write
        // throws.
        settingChanged = true;
        Settings.System.putFloat(context.getContentResolver(), XorCipher.decrypt(new byte[0], 177), value);
    }

    public final boolean canWriteSettings(Context context) {
        // Before API 23 this returns false, so callers on older devices always see the permission
        // as missing.
        return Build.VERSION.SDK_INT >= 23 ? Settings.System.canWrite(context) : false;
    }

    public final float getFloatSetting(Context context) {
        try {
            return Settings.System.getFloat(context.getContentResolver(), XorCipher.decrypt(new byte[0], 95));
        } catch (Settings.SettingNotFoundException e) {
            // A missing setting leaves as an undeclared SettingNotFoundException rather than as a
            // default value.
            throw sneakyThrow(e);
        }
    }

    public final void setSettingChanged(boolean changed) {
        settingChanged = changed;
    }

    public final Intent createWriteSettingsIntent(Context context) {
        String decode = StringDecoder.decode(new byte[0], 253);
        Intent intent = new Intent(decode);
        // The data URI ends with this package name, so the settings screen opens for this app.
        intent.setData(Uri.parse(XorCipher.decrypt(new byte[0], 133) + context.getPackageName()));
        return intent;
    }

    public final void applyTextScale(TextView view, float f) {
        // The base size is 17, and unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the size is in dp;
        // for example, f of 1.2 gives 17 × 1.2 = 20.4dp.
        float f2 = f * (((float) 17) * 1.0f);
        view.setTextSize(1, f2);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // getFloatSetting under the name the brightness screens call it by.
    public final float loadBrightness(Context context) {
        return getFloatSetting(context);
    }

    // The names the scale pages (ui.brightness2) call these by.
    public final float getCurrentScale(Context context) {
        return getFloatSetting(context);
    }

    public final boolean hasPermission(Context context) {
        return canWriteSettings(context);
    }

    public final boolean canWrite(Context context) {
        return canWriteSettings(context);
    }

    public final Intent createPermissionIntent(Context context) {
        return createWriteSettingsIntent(context);
    }

    public final Intent buildSettingsIntent(Context context) {
        return createWriteSettingsIntent(context);
    }

    public final void applyScale(Context context, float value) {
        putFloatSetting(context, value);
    }

    public final boolean getManualBrightness() {
        return isSettingChanged();
    }

    public final void setManualBrightness(boolean changed) {
        setSettingChanged(changed);
    }
}
