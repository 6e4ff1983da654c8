/*
 * PreferenceStore backed by Android SharedPreferences. Two Kotlin lazy delegates defer the work:
 * prefs$delegate asks SharedPreferencesProvider for the preferences on first use, and
 * editor$delegate opens one Editor from those prefs on the first write, which every later write
 * reuses. Reads query getPrefs directly, while writes put the value and call apply, which updates
 * the in-memory map at once and saves to disk in the background.
 */
package app.settings.store;

import android.content.SharedPreferences;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SharedPreferenceStore
        implements PreferenceStore {

    /**
     * Every store gets its own Lazy, but each one resolves through the same shared provider.
     */
    public final Lazy prefs$delegate = LazyKt.lazy(SharedPreferencesProvider.INSTANCE);
    /**
     * Opening the editor reads prefs$delegate, so a first write opens the preferences even if no
     * read came before it.
     */
    public final Lazy editor$delegate =
            LazyKt.lazy(new EditorFactory());

    static {
        byte[] s1 = new byte[0];
        byte[] s2 = new byte[0];
        StringDecoder.decode(s1, 189);
        StringDecoder.decode(s2, 2);
    }

    // Opens an editor on this store's preferences when first needed.
    private final class EditorFactory
            extends Lambda<SharedPreferences.Editor>
            implements Function0<SharedPreferences.Editor> {

        /**
         * Goes through the static prefsOf bridge to reach the enclosing instance's preferences.
         */
        @Override
        public final SharedPreferences.Editor invoke() {
            return SharedPreferenceStore.prefsOf(SharedPreferenceStore.this).edit();
        }

        EditorFactory() {
            super(0);
        }
    }

    public final SharedPreferences getPrefs() {
        return (SharedPreferences) this.prefs$delegate.getValue();
    }

    /**
     * A single reused Editor means any changes pending on it are committed together by the next
     * apply.
     */
    public final SharedPreferences.Editor getEditor() {
        return (SharedPreferences.Editor) this.editor$delegate.getValue();
    }

    @Override
    public void putLong(String key, long value) {
        byte[] keyBytes = new byte[0];

        String transformedKey =
                StringDecoder.decode(keyBytes,
                        119);

        Intrinsics.checkNotNullParameter(key,
                transformedKey);

        SharedPreferences.Editor editor = getEditor();

        // apply returns without waiting for disk and reports no failure to the caller.
        editor.putLong(key, value).apply();
    }

    @Override
    public long getLong(String key, long defaultValue) {
        byte[] keyBytes = new byte[0];

        String transformedKey =
                XorCipher.decrypt(keyBytes,
                        139);

        Intrinsics.checkNotNullParameter(key,
                transformedKey);

        // Returns defaultValue when the key is absent; SharedPreferences throws ClassCastException
        // if the key holds a non-long value.
        return getPrefs().getLong(key, defaultValue);
    }

    @Override
    public String getString(String key,
                            String defaultValue) {

        byte[] keyBytes = new byte[0];

        String keyEncoded =
                XorCipher.decrypt(keyBytes,
                        238);
        Intrinsics.checkNotNullParameter(key,
                keyEncoded);

        String defaultEncoded =
                XorCipher.decrypt(new byte[0],
                        30);
        Intrinsics.checkNotNullParameter(defaultValue,
                defaultEncoded);

        String stored = getPrefs().getString(key, defaultValue);

        // If the platform call yields null, this falls back to defaultValue, which was checked
        // non-null above, so the result is never null.
        return stored != null ? stored : defaultValue;
    }

    @Override
    public void putString(String key,
                          String value) {

        byte[] keyBytes = new byte[0];

        String keyEncoded =
                XorCipher.decrypt(keyBytes,
                        140);
        Intrinsics.checkNotNullParameter(key,
                keyEncoded);

        String valueEncoded =
                XorCipher.decrypt(new byte[0],
                        212);
        Intrinsics.checkNotNullParameter(value,
                valueEncoded);

        SharedPreferences.Editor editor = getEditor();

        editor.putString(key, value).apply();
    }

    /**
     * Static bridge that EditorFactory uses to reach getPrefs on a given instance.
     */
    public static final SharedPreferences prefsOf(
            SharedPreferenceStore $this) {
        return $this.getPrefs();
    }
}
