package app.calendar.dialog;

import com.tencent.mmkv.MMKV;

import o0OO0oO0.oO0Oo0oO_2;
import o0OO0oO0.oooooooo;

public final class MmkvStore {
    // MMKV 存储封装
    public static final MmkvStore instance = new MmkvStore();
    public static final oooooooo mmkvLazy = oO0Oo0oO_2.oOo000oO(MmkvFactory.instance);

    // 存储键值对
    public final void encode(String key, String value) {
        getMmkv().encode(key, value);
    }

    // 读取字符串值
    public final String decodeString(String key) {
        return getMmkv().decodeString(key);
    }

    public final MMKV getMmkv() {
        return (MMKV) mmkvLazy.getValue();
    }
}
