package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import java.util.Arrays;

public final class PrefsUtil {
    /**
     * 缓存的密钥字节数组
     */
    public static byte[] cachedKey;
    /**
     * 缓存的初始向量字节数组
     */
    public static byte[] cachedIv;
    /**
     * A digits-only tag, including an empty one, is replaced by "SPUtil" before hashing.
     */
    public PrefsUtil(String tag) {
        Md5Util.md5Hex(TextUtils.isDigitsOnly(tag) ? "SPUtil" : tag);
    }

    /**
     * 保存加密的字符串
     * @param context Android Context
     * @param prefsName 保存数据的SharedPreferences的名字
     * @param key 指定字符串
     * @param rawValue 未加密的原始值
     */
    public static void saveEncryptedString(final Context context, String prefsName, final String key, final String rawValue) {
        // Without a context, a key or a non-empty value nothing is written, so an existing entry
        // keeps its old value.
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(key)) {
            return;
        }
        if (TextUtils.isEmpty(rawValue)) {
            return;
        }
        try {
            final SharedPreferences.Editor edit = context.getSharedPreferences(prefsName, 0).edit();
            // The value is stored as UTF-8 bytes, then encrypted, then Base64 text, and
            // getDecryptedString reverses these steps.
            String encryptedValue = ByteUtils.toBase64(encryptBytes(context, ByteUtils.toUtf8Bytes(rawValue)));
            edit.putString(key, encryptedValue);
            applyEditor(edit);
        } catch (Throwable t) { }
    }

    /**
     * 获取加密解密的密钥字节数组
     * @param context Applicaton Context
     * @return 密钥字节数组
     */
    public static byte[] getKeyBytes(Context context) {
        // With no context, an empty array is returned and the cache is left as it is.
        if (context == null) {
            return new byte[0];
        }
        // 如果缓存的key存在，则返回它
        if ((cachedKey != null) && (cachedKey.length > 0)) {
            return cachedKey;
        }
        // 否则从提供者获取密钥，并将它缓存
        cachedKey = KeyProvider.getKey(context).getBytes();
        return cachedKey;
    }

    /**
     * 获取初始向量字节数组
     * @return 初始向量字节数组
     */
    public static byte[] getIvBytes(Context context) {
        // 如果缓存的初始向量存在，则返回它
        if ((cachedIv != null) && (cachedIv.length > 0)) {
            return cachedIv;
        }
        // 否则通过密钥的一半生成初始向量，并将它缓存
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD) {
            cachedIv = new byte[getKeyBytes(context).length / 2];
            for (int i = 0; i < cachedIv.length; i++) {
                cachedIv[i] = getKeyBytes(context)[i];
            }
        } else {
            cachedIv = Arrays.copyOfRange(getKeyBytes(context), 0, (getKeyBytes(context).length / 2));
        }
        return cachedIv;
    }

    /**
     * 加密字节数组
     * @param context Android Context
     * @param rawBytes 未加密的字节数组
     * @return 已加密的字节数组
     */
    public static byte[] encryptBytes(Context context, byte[] rawBytes) {
        // Any failure gives an empty array instead of an exception.
        try {
            return AesCipher.encrypt(getKeyBytes(context), rawBytes, getIvBytes(context));
        } catch (Throwable t) {
            return new byte[0];
        }
    }

    /**
     * 获取指定名称的SharedPreferences的Editor
     * @param context Android Context
     * @param name SharedPreferences的名称
     * @return SharedPreferences.Editor
     */
    public static SharedPreferences.Editor getEditor(Context context, String name) {
        // Returns null for a missing context, an empty name or a failure. The put helpers and
        // applyEditor accept null without throwing.
        try {
            if (context != null && !TextUtils.isEmpty(name)) {
                return context.getSharedPreferences(name, 0).edit();
            }
        } catch (Throwable t) {
            EditorErrorLogger.log(t, "sp", "ge");
        }
        return null;
    }

    /**
     * 提交更改
     * @param edit SharedPreferences.Editor
     */
    public static void applyEditor(SharedPreferences.Editor edit) {
        if (edit == null) {
            return;
        }
        try {
            // apply() updates memory at once and writes to disk in the background, and reports no
            // result.
            edit.apply();
        } catch (Throwable t) {
            EditorErrorLogger.log(t, "sp", "cm");
        }
    }

    /**
     * 从SharedPreferences中获取指定字符串对应的加密值，再返回其解密字符串
     * @param context Android Context
     * @param prefsName 保存数据的SharedPreferences的名字
     * @param key 指定字符串
     * @return 加密字符串对应的解密字符串
     */
    public static String getDecryptedString(Context context, String prefsName, String key) {
        // A null context, a missing key or any decoding or decryption failure all give "".
        String plain = "";
        if (context == null) {
            return plain;
        }
        try {
            plain = ByteUtils.toUtf8String(decryptBytes(context,
                    ByteUtils.fromBase64(context.getSharedPreferences(prefsName, 0).getString(key, ""))));
        } catch (Throwable t) { }
        return plain;
    }

    /**
     * 解密字节数组
     * @param context 上下文
     * @param encrypted 已加密的字节数组
     * @return 解密的字节数组
     */
    public static byte[] decryptBytes(Context context, byte[] encrypted) {
        // Only Exception is caught here, so an Error reaches the caller. getDecryptedString
        // catches Throwable.
        try {
            return AesCipher.decrypt(getKeyBytes(context), encrypted, getIvBytes(context));
        } catch (Exception e) {
            return new byte[0];
        }
    }

    /**
     * 删除指定名称的SharedPreferences中指定字符串对应的数据
     * @param editor SharedPreferences.Editor
     * @param key 指定字符串
     */
    public static void removePref(SharedPreferences.Editor editor, String key) {
        try {
            if (editor == null) {
                return;
            }
            if (TextUtils.isEmpty(key)) {
                return;
            }
            // The removal is only staged in the editor. It takes effect after applyEditor.
            editor.remove(key);
        } catch (Throwable t) {
            EditorErrorLogger.log(t, "sp", "rk");
        }
    }

    /**
     * 向SharedPreferences中保存字符串数据
     * @param edit SharedPreferences Editor
     * @param key 指定字符串
     * @param value 字符串对应的数据
     */
    public static void putPrefsString(SharedPreferences.Editor edit, String key, String value) {
        try {
            if (edit == null) {
                return;
            }
            if (TextUtils.isEmpty(key)) {
                return;
            }
            // Empty values are skipped, so this cannot overwrite an entry with "".
            if (TextUtils.isEmpty(value)) {
                return;
            }
            edit.putString(key, value);
        } catch (Throwable t) {
            EditorErrorLogger.log(t, "sp", "ps");
        }
    }

    /**
     * 保存整型数据
     *
     * @param editor SharedPreferences.Editor
     * @param key 指定字符串
     * @param value 字符串对应的数据
     */
    public static void putPrefsInt(SharedPreferences.Editor editor, String key, int value) {
        try {
            // A null editor or key is not checked here. The resulting exception is caught and
            // reported.
            editor.putInt(key, value);
        } catch (Throwable t) {
            ErrorReporter.report(t, "csp", "putPrefsInt");
        }
    }

    /**
     * 获取整型数据
     *
     * @param context 上下文
     * @param prefsName SharedPreference prefsName
     * @param key 需要获取的数据key
     * @param defValue 默认Value
     * @return 获取到的Int型数值
     */
    public static int getPrefsInt(Context context, String prefsName, String key, int defValue) {
        try {
            // A null context throws inside the try, so defValue is returned and the failure is
            // reported.
            return context.getSharedPreferences(prefsName, 0).getInt(key, defValue);
        } catch (Throwable t) {
            ErrorReporter.report(t, "csp", "giv");
            return defValue;
        }
    }

    /**
     * 保存布尔型数据
     * @param editor SharedPreferences.Editor
     * @param key 指定字符串
     * @param value 字符串对应的数据
     */
    public static void putPrefsBoolean(SharedPreferences.Editor editor, String key, boolean value) {
        try {
            editor.putBoolean(key, value);
        } catch (Throwable t) {
            ErrorReporter.report(t, "csp", "setPrefsStr");
        }
    }

    /**
     * 获取布尔型数据
     * @param context 上下文
     * @param prefsName SharedPreference prefsName
     * @param key 需要获取的数据key
     * @param defValue 默认Value
     * @return 获取的布尔型数据
     */
    public static boolean getPrefsBoolean(Context context, String prefsName, String key, boolean defValue) {
        try {
            return context.getSharedPreferences(prefsName, 0).getBoolean(key, defValue);
        } catch (Throwable t) {
            ErrorReporter.report(t, "csp", "gbv");
            return defValue;
        }
    }

    /**
     * 获取字符串型数据
     * @param context 上下文
     * @param prefsName SharedPreference prefsName
     * @param key 需要获取的数据key
     * @param defValue 默认Value
     * @return 获取的字符串型数据
     */
    public static String getPrefsString(Context context, String prefsName, String key, String defValue) {
        // A null context returns null, not defValue.
        if (context == null) {
            return null;
        }
        try {
            return context.getSharedPreferences(prefsName, 0).getString(key, defValue);
        } catch (Throwable t) {
            ErrorReporter.report(t, "csp", "gsv");
            return defValue;
        }
    }

    /**
     * 保存Long数据
     *
     * @param editor SharedPreferences.Editor
     * @param key 指定字符串
     * @param value 字符串对应的数据
     */
    public static void putPrefsLong(SharedPreferences.Editor editor, String key, long value) {
        if (editor == null) {
            return;
        }
        if (TextUtils.isEmpty(key)) {
            return;
        }
        try {
            editor.putLong(key, value);
        } catch (Throwable t) {
            ErrorReporter.report(t, "csp", "plv");
        }
    }

    /**
     * 获取Long数据
     * @param context 上下文
     * @param prefsName SharedPreference prefsName
     * @param key 需要获取的数据key
     * @return 获取到的Long型数据
     */
    public static long getPrefsLong(Context context, String prefsName, String key) {
        try {
            // A missing key reads as 0, so a stored 0 and an absent entry look the same.
            return context.getSharedPreferences(prefsName, 0).getLong(key, 0L);
        } catch (Throwable t) {
            ErrorReporter.report(t, "csp", "glv");
            return 0L;
        }
    }
}
