package com.app.feature.report;

import app.analytics.events.EventLogger;

/** Reports which page a list choice was made on (the page's key), through the app's event log. */
public final class CommentTracker {
    public static final CommentTracker INSTANCE = new CommentTracker();

    private CommentTracker() {
    }

    public final void trackComment(String key) {
        EventLogger.INSTANCE.logEvent(key);
    }
}
