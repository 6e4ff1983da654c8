package app.device.store;

import android.content.SharedPreferences;

import app.crypto.codec.XorCipher;
import app.norbetra.core.SdkContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrefsHolder extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
    public static final PrefsHolder INSTANCE = new PrefsHolder();

    public PrefsHolder() {
        super(0);
    }

    @Override
    public final SharedPreferences invoke() {
        return SdkContext.INSTANCE.getContext().getSharedPreferences(XorCipher.decrypt(new byte[]{}, 161), 0);
    }
}
