package app.base.activity;

/** Marks an activity that suppresses the app-open ad while it is in front (ForegroundTracker). */
public interface AdSuppressedActivity {
}
