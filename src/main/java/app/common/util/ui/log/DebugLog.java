package app.common.util.ui.log;

// The debug log under the name the confirmation page (app.account.viewmodel.ConfirmationFragment) uses: LogUtil.
public final class DebugLog {
    private DebugLog() {
    }

    public static void d(String tag, String message) {
        LogUtil.d(tag, message);
    }
}
