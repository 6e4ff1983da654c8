package o0oo0oOo.o0OO0oO0.oOo000oO.oOo000oO.OooOOO.OooOOO;

/**
 * The app's own table of preference keys, called by this (obfuscated) name from PrefsReader.
 * The key texts are hidden strings of the app, which read as "" in this source.
 */
public final class OooOOO {
    private OooOOO() {
    }

    /** Key of the remote flag that PrefsReader.isFeatureEnabled() reads. */
    public static String oOoo0Oo() {
        return "";
    }
}
