package app.crashreport;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

// Formats a date with the given pattern (used for the crash report header).
public final class DateFormatter {
    public static final DateFormatter INSTANCE = new DateFormatter();

    public final String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
