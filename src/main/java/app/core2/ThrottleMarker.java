package app.core2;

/**
 * Marker of the app's activity tracker.
 */
public interface ThrottleMarker {
}
