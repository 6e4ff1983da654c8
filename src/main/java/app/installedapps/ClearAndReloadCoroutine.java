package app.installedapps;

import o0OO0oO0.O0OOo0.o0o000O0.OooOOO.o0o000O0_2;
import o0OO0oO0.O0OOo0.oooooooo;
import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.o0o0Oo0O_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

import app.core.lifecycle.AppHolder;
import app.strings.codec.runtime.decode.ByteStringReader;

public final class ClearAndReloadCoroutine extends o0o000O0_2 implements o0o0Oo0O_2 {
    public int label;

    public ClearAndReloadCoroutine(oooooooo continuation) {
        super(2, continuation);
    }

    @Override
    public final Object o00o0O0(Object obj) {
        o0OO0oO0.O0OOo0.ooOoo00O.O00O0OOO.O00O0OOO();
        if (this.label != 0) {
            throw new IllegalStateException(ByteStringReader.decode(new byte[]{}, 187));
        }
        o0OO0oO0.o0o000O0_2.oOo000oO(obj);
        InstalledApps installedApps = InstalledApps.INSTANCE;
        InstalledApps.access$getAppItems$p(installedApps).clear();
        return o0OO0oO0.O0OOo0.o0o000O0.OooOOO.oOo000oO.OooOOO(InstalledApps.access$getAppItems$p(installedApps)
                .addAll(InstalledApps.loadInstalledApps$default(installedApps,
                AppHolder.instance.getApplication(), false, false, 6, null)));
    }

    @Override
    public final oooooooo<o0O0o00o_2> o0oo0oOo(Object obj, oooooooo<?> continuation) {
        o0OO0oO0_2.oOOO0000(continuation, ByteStringReader.decode(new byte[]{}, 33));
        return (oooooooo<o0O0o00o_2>) (oooooooo) new ClearAndReloadCoroutine(continuation);
    }

    @Override
    public final Object o0o0Oo0O(Object obj, Object continuation) {
        return ((ClearAndReloadCoroutine) (Object) o0oo0oOo(obj, (oooooooo) continuation)).o00o0O0(o0O0o00o_2.OooOOO);
    }
}
