package app.calendar.dialog;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MmkvFactory extends Lambda<MMKV> implements Function0<MMKV> {
    public static final MmkvFactory instance = new MmkvFactory();

    public MmkvFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final MMKV invoke() {
        return MMKV.defaultMMKV();
    }
}
