package app.res.text.errors.generated.values;

/**
 * The hidden messages of the session launch step's error codes (app.session.token.Launcher). The texts are not in the
 * tree; like every hidden string they read as "".
 */
public final class ErrorTexts {
    private ErrorTexts() {
    }

    public static String text1015() {
        return "";
    }

    public static String text1016() {
        return "";
    }

    public static String text1017() {
        return "";
    }

    public static String text1018() {
        return "";
    }
}
