package app.ui.click.core.stats;

import app.storage.mmkv.MmkvStore;

/**
 * Keeps when the user last answered the action dialog (app.ui.click.actions): the time goes to MmkvStore's
 * last-update time, which app.rating.prompt.RatingPrompt reads to pick the next dialog.
 */
public final class PostAuthBridge {
    public static final Companion Companion = new Companion();
    public static final PostAuthBridge instance = new PostAuthBridge();

    public final void refreshRating(long time) {
        MmkvStore.Companion.getInstance().setLastUpdateTime(time);
    }

    public static final class Companion {
        public final PostAuthBridge getInstance() {
            return instance;
        }
    }
}
