package app.core.lifecycle;

public interface LifecycleListener {
    /**
     * called on resume with the resumed screen
     *
     * @param context  the resumed screen
     */
    void onResumed(Object context);

    /** called on pause with the paused screen
     *
     * @param context  the paused screen
     */
    void onPaused(Object context);
}
