package app.live.screen;

/** Marks an activity that shows the app-open ad once when it is resumed after an excluded one (ForegroundTracker). */
public interface ShowOnResume {
}
