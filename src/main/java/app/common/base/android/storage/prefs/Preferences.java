package app.common.base.android.storage.prefs;

import android.content.Context;

/**
 * Reads the app's default shared preferences (the file Android names "<package>_preferences").
 */
public final class Preferences {
    public static final Preferences INSTANCE = new Preferences();

    private Preferences() {
    }

    public final String getString(Context context, String key, String defValue) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .getString(key, defValue);
    }
}
