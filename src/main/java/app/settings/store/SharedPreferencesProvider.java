package app.settings.store;

import android.content.Context;
import android.content.SharedPreferences;

import app.base.util.AppContextHolder;
import app.crypto.codec.StringDecoder;
import o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO;
import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;

public final class SharedPreferencesProvider
        extends O00OOO0_2<SharedPreferences>
        implements OooOOO<SharedPreferences> {

    public static final SharedPreferencesProvider INSTANCE = new SharedPreferencesProvider();

    @Override
    public final SharedPreferences OooOOO() {
        Context context = AppContextHolder.instance.getApplication();
        byte[] raw = new byte[0];
        String fileName =
                StringDecoder.decode(raw, 165);
        return context.getSharedPreferences(fileName, 0);
    }

    public SharedPreferencesProvider() {
        super(0);
    }
}
