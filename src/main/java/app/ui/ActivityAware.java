package app.ui;

/**
 * Marks the app's own activities (the ones built on its base activities), as the activity
 * trackers tell them apart from others.
 */
public interface ActivityAware {
}
