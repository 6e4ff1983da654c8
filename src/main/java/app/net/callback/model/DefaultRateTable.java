package app.net.callback.model;

import java.util.List;

import o0OO0oO0.o00o0O0.ooOoo00O_2;
import o0OO0oO0.oOo00oo.O00O0OOO;
import o0OO0oO0.oo0oo0.o0o000O0_2;
import o0OO0oO0.oo0oo0.oO0Oo0oO_2;

public final class DefaultRateTable implements RateTable {
    @Override // app.net.callback.model.RateTable
    public int getMultiplier(float f) {
        int multiplier = 1;
        if (f >= 0.0f && f <= 40.0f) {
            multiplier = o0o000O0_2.ooO00Ooo(new oO0Oo0oO_2(7, 15), O00O0OOO.o0oo0oOo);
        } else if (f >= 40.0f && f <= 50.0f) {
            multiplier = o0o000O0_2.ooO00Ooo(new oO0Oo0oO_2(3, 7), O00O0OOO.o0oo0oOo);
        } else if (f >= 50.0f && f <= 60.0f) {
            multiplier = o0o000O0_2.ooO00Ooo(new oO0Oo0oO_2(2, 5), O00O0OOO.o0oo0oOo);
        } else if (f >= 60.0f && f <= 70.0f) {
            multiplier = o0o000O0_2.ooO00Ooo(new oO0Oo0oO_2(2, 3), O00O0OOO.o0oo0oOo);
        } else if (f >= 70.0f && f <= 80.0f) {
            multiplier = 2;
        } else if (f >= 80.0f && f <= 90.0f) {
            multiplier = o0o000O0_2.ooO00Ooo(new oO0Oo0oO_2(1, 2), O00O0OOO.o0oo0oOo);
        }
        return multiplier;
    }

    @Override // app.net.callback.model.RateTable
    public List<oO0Oo0oO_2> getRanges() {
        return ooOoo00O_2.ooOoo00O(new oO0Oo0oO_2[]{new oO0Oo0oO_2(400, 600), new oO0Oo0oO_2(300, 400), new oO0Oo0oO_2(200, 300), new oO0Oo0oO_2(100, 200), new oO0Oo0oO_2(30, 50), new oO0Oo0oO_2(10, 25)});
    }

    @Override // app.net.callback.model.RateTable
    public int getBucket(float f) {
        int bucket = 5;
        if (f >= 0.0f && f <= 40.0f) {
            bucket = 0;
        } else if (f >= 40.0f && f <= 50.0f) {
            bucket = 1;
        } else if (f >= 50.0f && f <= 60.0f) {
            bucket = 2;
        } else if (f >= 60.0f && f <= 70.0f) {
            bucket = 3;
        } else if (f >= 70.0f && f <= 80.0f) {
            bucket = 4;
        }
        return bucket;
    }
}
