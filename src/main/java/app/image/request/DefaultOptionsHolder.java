package app.image.request;

public final class DefaultOptionsHolder {
    public static final o0oo0oOo.ooO00Ooo.OooOOO.O0OOo0.o0o000O0.OooOOO defaultOptions;
    static {
        o0oo0oOo.ooO00Ooo.OooOOO.O0OOo0.o0o000O0.OooOOO.OooOOO_2 builder = new o0oo0oOo.ooO00Ooo.OooOOO.O0OOo0.o0o000O0.OooOOO.OooOOO_2();
        builder.oOo000oO(true);
        o0oo0oOo.ooO00Ooo.OooOOO.O0OOo0.o0o000O0.OooOOO options = builder.OooOOO();
        defaultOptions = options;
    }
    public static final o0oo0oOo.ooO00Ooo.OooOOO.O0OOo0.o0o000O0.OooOOO getDefaultOptions() {
        return defaultOptions;
    }
}
