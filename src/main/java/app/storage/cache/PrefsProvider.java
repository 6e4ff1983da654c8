/*
 * A singleton Kotlin lambda with no arguments (arity 0) that opens the app's named
 * SharedPreferences file in mode 0, MODE_PRIVATE. AppPrefs wraps it in a lazy, so it runs on the
 * first getPrefs call rather than at class load.
 */
package app.storage.cache;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Lambda;
import app.core.lifecycle.AppHolder;
import app.crypto.codec.XorCipher;

public final class PrefsProvider extends Lambda<SharedPreferences>
        implements kotlin.jvm.functions.Function0<SharedPreferences> {

    public static final PrefsProvider instance;
    public PrefsProvider() {
        super(0);
    }

    static {
        PrefsProvider local = new PrefsProvider();
        instance = local;
    }

    @Override
    public final SharedPreferences invoke() {
        return AppHolder.instance.getApplication().getSharedPreferences(XorCipher.decrypt(new byte[]{}, 229), 0);
    }
}
