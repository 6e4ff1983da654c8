package app.wallet.main.common.util;

import java.util.Collections;
import java.util.Locale;

import app.feature.analytics.tracking.EventReporter;

/** Reports that a wallet page was shown, through the app's analytics ({@link EventReporter}). */
public final class PageTracker {
    public static final PageTracker INSTANCE = new PageTracker();

    private PageTracker() {
    }

    public final void track(PageType type) {
        EventReporter.track("page_view", Collections.singletonMap("page", type.name().toLowerCase(Locale.US)));
    }
}
