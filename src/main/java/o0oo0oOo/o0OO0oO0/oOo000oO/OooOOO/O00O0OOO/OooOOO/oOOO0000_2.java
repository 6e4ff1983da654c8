package o0oo0oOo.o0OO0oO0.oOo000oO.OooOOO.O00O0OOO.OooOOO;

import com.tencent.mmkv.MMKV;

/**
 * The app's own key-value flags, called by this (obfuscated) name from the camera screen: a boolean
 * store kept in MMKV. oOo000oO_3 is the shared instance, o0OO0oO0 writes a flag, oooooooo reads one
 * in the Kotlin default-argument form (bit 2 of the mask: the default is false).
 */
public final class oOOO0000_2 {
    public static final oOOO0000_2 oOo000oO_3 = new oOOO0000_2();

    private oOOO0000_2() {
    }

    public final void o0OO0oO0(String key, boolean value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static boolean oooooooo(oOOO0000_2 store, String key, boolean defaultValue, int mask, Object marker) {
        if ((mask & 2) != 0) {
            defaultValue = false;
        }
        return MMKV.defaultMMKV().decodeBool(key, defaultValue);
    }
}
