/*
 * Keeps app settings in one SharedPreferences file, which PrefsProvider opens lazily through
 * instance$delegate, and offers typed put and get helpers on one shared instance. Each write takes
 * a fresh editor via editorOf, sets one key, calls apply and returns the value it wrote. Booleans
 * use the int slot, so a key written by putBoolean reads back only through getBoolean or getInt.
 * The static methods that take a mask stand in for Kotlin default arguments.
 */
package app.storage.cache;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;
import app.core.lifecycle.AppHolder;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class AppPrefs {


    public static final AppPrefs instance;
    public static final kotlin.Lazy instance$delegate;

    public final Gson getGson() {
        // Looked up through AppHolder on each call, not held in a field.
        return AppHolder.instance.getAppComponent().getGson();
    }

    // Stores text as is and any other object as JSON.
    public final String putObject(String key, Object value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 23));
        Intrinsics.checkNotNullParameter(value, XorCipher.decrypt(new byte[]{}, 47));
        String json;
        // Example: "abc" is stored as abc, an Integer 42 goes through Gson and is stored as 42,
        // and a List of "a" and "b" is stored as ["a","b"].
        if (value instanceof CharSequence) {
            json = value.toString();
        } else {
            json = getGson().toJson(value);
        }
        Intrinsics.checkNotNullExpressionValue(json, StringDecoder.decode(new byte[]{}, 113));
        return this.putString(key, json);
    }

    public final String getString(String key) {
        Intrinsics.checkNotNullParameter(key, XorCipher.decrypt(new byte[]{}, 94));
        // A missing key returns the empty-text default, so it cannot be told apart from a key
        // stored as empty text; the null check also turns any null result into empty text.
        String s = getPrefs().getString(key, "");
        return s != null ? s : "";
    }

    // Booleans are stored as ints (1 or 0).
    public final boolean getBoolean(String key, boolean defValue) {
        Intrinsics.checkNotNullParameter(key, XorCipher.decrypt(new byte[]{}, 255));
        // Reads the int slot: putBoolean(k, true) stores 1 and reads back true, and putInt(k, 5)
        // also reads back true because any nonzero int counts; SharedPreferences throws
        // ClassCastException if the key holds another type.
        return this.getPrefs().getInt(key, defValue ? 1 : 0) != 0;
    }

    public final int getInt(String key, int defValue) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 213));
        return this.getPrefs().getInt(key, defValue);
    }

    public final int putInt(String key, int value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 210));
        SharedPreferences.Editor editor = editorOf(this);
        editor.putInt(key, value);
        // apply updates the in-memory map at once and writes to disk in the background without
        // reporting failure; the argument is returned so callers can use the call inline.
        editor.apply();
        return value;
    }

    public final long putLong(String key, long value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 97));
        SharedPreferences.Editor editor = editorOf(this);
        editor.putLong(key, value);
        editor.apply();
        return value;
    }

    public final long getLong(String key, long defValue) {
        Intrinsics.checkNotNullParameter(key, XorCipher.decrypt(new byte[]{}, 85));
        return this.getPrefs().getLong(key, defValue);
    }

    public final boolean putBoolean(String key, boolean value) {
        Intrinsics.checkNotNullParameter(key, XorCipher.decrypt(new byte[]{}, 175));
        SharedPreferences.Editor editor = editorOf(this);
        editor.putInt(key, value ? 1 : 0);
        editor.apply();
        return value;
    }

    public final boolean remove(String key) {
        Intrinsics.checkNotNullParameter(key, XorCipher.decrypt(new byte[]{}, 227));
        SharedPreferences.Editor editor = editorOf(this);
        editor.remove(key);
        editor.apply();
        // Returns true whether or not the key existed.
        return true;
    }

    public final String putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 94));
        Intrinsics.checkNotNullParameter(value, XorCipher.decrypt(new byte[]{}, 58));
        SharedPreferences.Editor editor = editorOf(this);
        editor.putString(key, value);
        editor.apply();
        return value;
    }

    public final SharedPreferences.Editor edit() {
        SharedPreferences.Editor editor = this.getPrefs().edit();
        Intrinsics.checkNotNullExpressionValue(editor, XorCipher.decrypt(new byte[]{}, 107));
        return editor;
    }

    public final SharedPreferences getPrefs() {
        // The first call runs PrefsProvider.invoke inside the lazy, which Kotlin synchronizes by
        // default, and caches the result; later calls return the same SharedPreferences object.
        kotlin.Lazy lazy = instance$delegate;
        return (SharedPreferences) lazy.getValue();
    }

    static {
        // instance is set before the delegate, and INSTANCE further down copies instance, so that
        // field must stay after this block in textual order.
        AppPrefs local = new AppPrefs();
        instance = local;
        instance$delegate = kotlin.LazyKt.lazy(PrefsProvider.instance);
    }

    // Uses false as the default when bit 2 of mask is set.
    public static boolean getBooleanDefault(AppPrefs global, String key, boolean defValue, int mask, Object unused) {
        // Only bit 2, the flag for the second parameter, is tested; a mask of 3 acts like 2, and
        // the key is always used as passed.
        if ((mask & 2) != 0) {
            defValue = false;
        }
        return global.getBoolean(key, defValue);
    }

    // Uses 0 as the default when bit 2 of mask is set.
    public static long getLongDefault(AppPrefs global, String key, long defValue, int mask, Object unused) {
        if ((mask & 2) != 0) {
            defValue = 0L;
        }
        return global.getLong(key, defValue);
    }

    public static final SharedPreferences.Editor editorOf(AppPrefs global) {
        return global.edit();
    }

    // The name the app's callers use for the shared instance.
    public static final AppPrefs INSTANCE = instance;

    // Forms the app's callers use (Kotlin default-argument bridges and the plain getter under another name).
    public final String getString3(String key) {
        return getString(key);
    }

    public static boolean getBoolean$default(AppPrefs global, String key, boolean defValue, int mask, Object unused) {
        return getBooleanDefault(global, key, defValue, mask, unused);
    }

    public static long getLong$default(AppPrefs global, String key, long defValue, int mask, Object unused) {
        return getLongDefault(global, key, defValue, mask, unused);
    }

    public final int getInt2(String key, int defValue) {
        return getInt(key, defValue);
    }

    public final long getLong2(String key, long defValue) {
        return getLong(key, defValue);
    }
}
