package app.guard.check.exit;

import android.app.Activity;

// Watches for a request to close the app and hands its reason to the callback.
// Nothing in this tree raises such a request, so the callback is kept for when one comes.
public final class ExitWatcher {
    public final Callback callback;

    public ExitWatcher(Callback callback) {
        this.callback = callback;
    }

    public final void start(Activity activity) {
    }

    public interface Callback {
        void onResult(String reason);
    }
}
