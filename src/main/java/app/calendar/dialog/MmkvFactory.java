package app.calendar.dialog;

import com.tencent.mmkv.MMKV;

import o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO;
import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;

public final class MmkvFactory extends O00OOO0_2<MMKV> implements OooOOO<MMKV> {
    public static final MmkvFactory instance = new MmkvFactory();

    public MmkvFactory() {
        super(0);
    }

    @Override // o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO
    public final MMKV OooOOO() {
        return MMKV.defaultMMKV();
    }
}
