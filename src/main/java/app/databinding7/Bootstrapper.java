package app.databinding7;

import android.content.Context;

/** Opens a finished download; the holder keeps the handler that Downloads calls on completion. */
public interface Bootstrapper {
    Holder holder = new Holder();

    void attach(Context context, String filePath);

    interface CompletionHandler {
        void onCompleted(Context context, String filePath);
    }

    final class Holder {
        private Bootstrapper bootstrapper = new FileOpener();

        public final CompletionHandler getCompletionHandler() {
            return (context, filePath) -> bootstrapper.attach(context, filePath);
        }

        public final void setBootstrapper(Bootstrapper bootstrapper) {
            this.bootstrapper = bootstrapper;
        }
    }
}
