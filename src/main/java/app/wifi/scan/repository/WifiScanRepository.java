package app.wifi.scan.repository;

import java.util.List;

import o0OO0oO0.O0OOo0.oooooooo;

import app.model.data.SavedItem;
import app.model.data.ScanSnapshot;

/**
 * Data boundary for current Wi-Fi state and scanned network snapshots.
 */
public interface WifiScanRepository {
    public Object fetchScanResults(oooooooo<? super ScanSnapshot> continuation);

    public Object fetchNetworks(oooooooo<? super List<SavedItem>> continuation);
}
