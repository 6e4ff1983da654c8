package app.base.activity;

/** Marks an activity over which the app-open ad is never shown (ForegroundTracker). */
public interface AdExcludedActivity {
}
