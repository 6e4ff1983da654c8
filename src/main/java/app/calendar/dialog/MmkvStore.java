package app.calendar.dialog;

import com.tencent.mmkv.MMKV;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class MmkvStore {
    // MMKV 存储封装
    public static final MmkvStore instance = new MmkvStore();
    public static final Lazy mmkvLazy = LazyKt.lazy(MmkvFactory.instance);

    // 存储键值对
    public final void encode(String key, String value) {
        getMmkv().encode(key, value);
    }

    // 读取字符串值
    public final String decodeString(String key) {
        return getMmkv().decodeString(key);
    }

    /** The name CalendarDialogHelper uses for {@link #instance}. */
    public static final MmkvStore INSTANCE = instance;

    /** CalendarDialogHelper's names for encode/decodeString. */
    public final void putString(String key, String value) {
        encode(key, value);
    }

    public final String getString(String key) {
        return decodeString(key);
    }

    public final MMKV getMmkv() {
        return (MMKV) mmkvLazy.getValue();
    }

    // The names app.installedapps stores its package lists by
    public final void encode2(String key, String value) {
        encode(key, value);
    }

    public final String decodeString2(String key) {
        return decodeString(key);
    }
}
