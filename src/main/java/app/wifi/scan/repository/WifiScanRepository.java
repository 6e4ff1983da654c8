package app.wifi.scan.repository;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.model.data.SavedItem;
import app.model.data.ScanSnapshot;

/**
 * Data boundary for current Wi-Fi state and scanned network snapshots.
 */
public interface WifiScanRepository {
    public Object fetchScanResults(Continuation<? super ScanSnapshot> continuation);

    public Object fetchNetworks(Continuation<? super List<SavedItem>> continuation);
}
