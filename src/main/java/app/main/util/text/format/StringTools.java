package app.main.util.text.format;

import kotlin.text.StringsKt;

// Text helpers of the account flow (AccountViewModel): the display key is read trimmed.
public final class StringTools {
    private StringTools() {
    }

    public static String trim(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }
}
