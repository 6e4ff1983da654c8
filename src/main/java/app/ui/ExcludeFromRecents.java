package app.ui;

/**
 * Marks an app activity that is closed with the others when the app clears its screens.
 */
public interface ExcludeFromRecents {
}
