/*
 * Forwards tagged errors to one shared FieldAlias, which the public field lets callers replace.
 */
package tracking.core;

public class ErrorReporter {

    public static FieldAlias instance = new FieldAlias();

    public static FieldAlias getInstance() {
        return instance;
    }

    public static void report(final Throwable throwable, final String tag) {
        instance.reportError(throwable, tag);
    }
}
