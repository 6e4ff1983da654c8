package app.settings.store;

import android.content.SharedPreferences;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import o0OO0oO0.oO0Oo0oO_2;
import o0OO0oO0.oooooooo;
import o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO;
import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

public final class SharedPreferenceStore
        implements PreferenceStore {

    public final oooooooo prefs$delegate = oO0Oo0oO_2.oOo000oO(SharedPreferencesProvider.INSTANCE);
    public final oooooooo editor$delegate =
            oO0Oo0oO_2.oOo000oO(new EditorFactory());

    static {
        byte[] s1 = new byte[0];
        byte[] s2 = new byte[0];
        StringDecoder.decode(s1, 189);
        StringDecoder.decode(s2, 2);
    }

    // Opens an editor on this store's preferences when first needed.
    private final class EditorFactory
            extends O00OOO0_2<SharedPreferences.Editor>
            implements OooOOO<SharedPreferences.Editor> {

        @Override
        public final SharedPreferences.Editor OooOOO() {
            return SharedPreferenceStore.prefsOf(SharedPreferenceStore.this).edit();
        }

        EditorFactory() {
            super(0);
        }
    }

    public final SharedPreferences getPrefs() {
        return (SharedPreferences) this.prefs$delegate.getValue();
    }

    public final SharedPreferences.Editor getEditor() {
        return (SharedPreferences.Editor) this.editor$delegate.getValue();
    }

    @Override
    public void putLong(String key, long value) {
        byte[] keyBytes = new byte[0];

        String transformedKey =
                StringDecoder.decode(keyBytes,
                        119);

        o0OO0oO0_2.oOOO0000(key,
                transformedKey);

        SharedPreferences.Editor editor = getEditor();

        editor.putLong(key, value).apply();
    }

    @Override
    public long getLong(String key, long defaultValue) {
        byte[] keyBytes = new byte[0];

        String transformedKey =
                XorCipher.decrypt(keyBytes,
                        139);

        o0OO0oO0_2.oOOO0000(key,
                transformedKey);

        return getPrefs().getLong(key, defaultValue);
    }

    @Override
    public String getString(String key,
                            String defaultValue) {

        byte[] keyBytes = new byte[0];

        String keyEncoded =
                XorCipher.decrypt(keyBytes,
                        238);
        o0OO0oO0_2.oOOO0000(key,
                keyEncoded);

        String defaultEncoded =
                XorCipher.decrypt(new byte[0],
                        30);
        o0OO0oO0_2.oOOO0000(defaultValue,
                defaultEncoded);

        String stored = getPrefs().getString(key, defaultValue);

        return stored != null ? stored : defaultValue;
    }

    @Override
    public void putString(String key,
                          String value) {

        byte[] keyBytes = new byte[0];

        String keyEncoded =
                XorCipher.decrypt(keyBytes,
                        140);
        o0OO0oO0_2.oOOO0000(key,
                keyEncoded);

        String valueEncoded =
                XorCipher.decrypt(new byte[0],
                        212);
        o0OO0oO0_2.oOOO0000(value,
                valueEncoded);

        SharedPreferences.Editor editor = getEditor();

        editor.putString(key, value).apply();
    }

    public static final SharedPreferences prefsOf(
            SharedPreferenceStore $this) {
        return $this.getPrefs();
    }
}
