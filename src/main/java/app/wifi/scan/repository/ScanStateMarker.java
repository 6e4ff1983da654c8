package app.wifi.scan.repository;

/**
 * Marker interface without members.
 */
public interface ScanStateMarker {
}
