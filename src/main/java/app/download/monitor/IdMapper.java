package app.download.monitor;

import ooOoo00O.OooOOO.OooOOO.oOOO0000.oO0Oo0oO_2;
import ooOoo00O.OooOOO.OooOOO.oOo000oO.O0OOo0;
import ooOoo00O.OooOOO.OooOOO.oOo000oO.o00o0O0;

import o0OO0oO0.o0OooO0.oOOOOoO0_2;

import app.download2.DownloadStatus;

public final class IdMapper<T, R> implements oO0Oo0oO_2<String, O0OOo0<? extends DownloadStatus>> {
    public static final IdMapper INSTANCE = new IdMapper<>();

    @Override
    public final O0OOo0<? extends DownloadStatus> apply(String value) {
        Long parsed = oOOOOoO0_2.O00OOO0(value);
        long id = parsed != null ? parsed.longValue() : 0L;
        return o00o0O0.oOOO0000(new QueryCallable<>(id));
    }
}
