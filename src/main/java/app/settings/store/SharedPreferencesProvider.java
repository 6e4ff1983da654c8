/*
 * Function object that opens the app's SharedPreferences from the application context that
 * AppContextHolder keeps, using a file name decoded on each invoke. It serves as the initializer
 * for SharedPreferenceStore's prefs delegate.
 */
package app.settings.store;

import android.content.Context;
import android.content.SharedPreferences;

import app.base.util.AppContextHolder;
import app.crypto.codec.StringDecoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SharedPreferencesProvider
        extends Lambda<SharedPreferences>
        implements Function0<SharedPreferences> {

    public static final SharedPreferencesProvider INSTANCE = new SharedPreferencesProvider();

    @Override
    public final SharedPreferences invoke() {
        Context context = AppContextHolder.INSTANCE.getApplication();
        byte[] raw = new byte[0];
        String fileName =
                StringDecoder.decode(raw, 165);
        // Mode 0 is Context.MODE_PRIVATE, so only this app can access the file; repeated calls
        // with the same name return the same SharedPreferences object.
        return context.getSharedPreferences(fileName, 0);
    }

    public SharedPreferencesProvider() {
        super(0);
    }
}
