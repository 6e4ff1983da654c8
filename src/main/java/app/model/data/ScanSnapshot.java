package app.model.data;

/**
 * The current Wi-Fi state as WifiScanRepository.fetchScanResults hands it out
 * (app.wifi.scan.model.data.WifiInfoData is the one implementation).
 */
public interface ScanSnapshot {
    String getSsid();

    String getIp();

    String getLinkSpeed();

    String getMac();

    int getRssi();
}
