package app.core.common.text.literal;

/**
 * The loading page's table of literals (app.auth.hook.LoadingFragment): its tag, argument key, event name and log labels.
 * The texts themselves are not in the tree; like every hidden string they read as "".
 */
public final class StringLiterals {
    public static final StringLiterals INSTANCE = new StringLiterals();

    public final String getLogTag() {
        return "";
    }

    public final String getArgumentKey() {
        return "";
    }

    public final String getShowEventName() {
        return "";
    }

    public final String getResultLogLabel() {
        return "";
    }

    public final String getLoadingLogLabel() {
        return "";
    }

    public final String getErrorLogLabel() {
        return "";
    }

    public final String getSuccessLogLabel() {
        return "";
    }

    public final String getCancelledLogLabel() {
        return "";
    }
}
