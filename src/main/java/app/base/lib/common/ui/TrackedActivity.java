package app.base.lib.common.ui;

/**
 * Marks an activity that the app's activity tracker counts and reports on creation.
 */
public interface TrackedActivity {
}
