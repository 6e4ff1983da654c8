/*
 * Provides thin typed accessors over the shared AppPrefs store, each method reading, writing or
 * removing one fixed key. Nothing is cached here, so every call goes straight to AppPrefs and sees
 * writes made elsewhere.
 */
package app.brightness;

import kotlin.jvm.internal.Intrinsics;

import app.storage.cache.AppPrefs;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class PromptPrefs {
    public static final PromptPrefs INSTANCE = new PromptPrefs();

    static {
        // The five decoded values are discarded; the block only runs the decoders once, when the
        // class loads.
        StringDecoder.decode(new byte[]{}, 58);
        StringDecoder.decode(new byte[]{}, 148);
        StringDecoder.decode(new byte[]{}, 102);
        XorCipher.decrypt(new byte[]{}, 166);
        XorCipher.decrypt(new byte[]{}, 159);
    }

    public final String getSavedName() {
        return AppPrefs.instance.getString3(XorCipher.decrypt(new byte[]{}, 199));
    }

    public final boolean isRatingDone() {
        // The $default helper supplies AppPrefs' declared default for the omitted argument, so a
        // key never written reads as that default.
        return AppPrefs.getBoolean$default(AppPrefs.instance, StringDecoder.decode(new byte[]{}, 42), false, 2, null);
    }

    public final long getLastShownTime() {
        return AppPrefs.getLong$default(AppPrefs.instance, StringDecoder.decode(new byte[]{}, 135), 0L, 2, null);
    }

    public final void clearFlag() {
        // Writes false rather than removing the key, so a later read sees an explicit false
        // instead of an absent entry.
        AppPrefs.instance.putBoolean(XorCipher.decrypt(new byte[]{}, 71), false);
    }

    public final void clearAll() {
        AppPrefs.instance.remove(StringDecoder.decode(new byte[]{}, 92));
    }

    public final void removeKey() {
        AppPrefs.instance.remove(StringDecoder.decode(new byte[]{}, 126));
    }

    public final void saveInstallId(String id) {
        Intrinsics.checkNotNullParameter(id, XorCipher.decrypt(new byte[]{}, 39));
        AppPrefs.instance.putString(StringDecoder.decode(new byte[]{}, 220), id);
    }

    public final void saveAppVersion(String versionCode) {
        Intrinsics.checkNotNullParameter(versionCode, StringDecoder.decode(new byte[]{}, 31));
        AppPrefs.instance.putString(XorCipher.decrypt(new byte[]{}, 114), versionCode);
    }

    public final String getSavedVersion() {
        return AppPrefs.instance.getString3(StringDecoder.decode(new byte[]{}, 39));
    }

    // The saved text slot as IpLocationCache uses it (the cached IP location, as JSON): read, write, clear.
    public final String read() {
        // read, sync and clear pass the same key expression as getSavedName, so all four act on
        // one stored slot.
        return getSavedName();
    }

    public final void sync(String json) {
        Intrinsics.checkNotNullParameter(json, XorCipher.decrypt(new byte[]{}, 199));
        AppPrefs.instance.putString(XorCipher.decrypt(new byte[]{}, 199), json);
    }

    public final void clear() {
        AppPrefs.instance.remove(XorCipher.decrypt(new byte[]{}, 199));
    }
}
