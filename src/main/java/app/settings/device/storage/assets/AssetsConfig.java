package app.settings.device.storage.assets;

/**
 * Where AssetPickerFragment lists the app's assets: the key of that folder in the asset-name table, which
 * is also the folder when the table has no entry for it. The assets' root.
 */
public final class AssetsConfig {

    public static final AssetsConfig INSTANCE = new AssetsConfig();

    public final String getAssetsPath() {
        return "";
    }
}
