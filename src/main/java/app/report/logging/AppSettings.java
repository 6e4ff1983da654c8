package app.report.logging;

import app.crypto.codec.XorCipher;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;
import o0oo0oOo.o0o0Oo0O.O00O0OOO.O0OOo0.O00O0OOO;

public final class AppSettings {

    // "appid"
    @O00O0OOO("appid")
    private String appId;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppSettings)) {
            return false;
        }
        AppSettings other = (AppSettings) o;
        if (!o0OO0oO0_2.OooOOO(appId, other.appId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String s = appId;
        return s == null ? 0 : s.hashCode();
    }

    @Override
    public String toString() {
        return XorCipher.decrypt(new byte[]{}, 104) +
            appId +
            ")";
    }
}
