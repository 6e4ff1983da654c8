package app.storage.cache;

import android.content.SharedPreferences;

import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;
import app.core.lifecycle.AppHolder;
import app.crypto.codec.XorCipher;

public final class PrefsProvider extends O00OOO0_2<SharedPreferences>
        implements o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO<SharedPreferences> {

    public static final PrefsProvider instance;
    public PrefsProvider() {
        super(0);
    }

    static {
        PrefsProvider local = new PrefsProvider();
        instance = local;
    }

    @Override
    public final SharedPreferences OooOOO() {
        return AppHolder.instance.getApplication().getSharedPreferences(XorCipher.decrypt(new byte[]{}, 229), 0);
    }
}
