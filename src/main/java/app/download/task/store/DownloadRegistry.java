package app.download.task.store;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// Remembers which URLs have been downloaded and to which file.
public final class DownloadRegistry {
    private static final DownloadRegistry INSTANCE = new DownloadRegistry();
    private final Map<String, String> files = new ConcurrentHashMap<>();

    public static DownloadRegistry getInstance() {
        return INSTANCE;
    }

    public final void register(String url, String path) {
        files.put(url, path);
    }

    public final String getPath(String url) {
        return url == null ? null : files.get(url);
    }

    public final boolean isDownloaded(String url) {
        String path = getPath(url);
        return path != null && new File(path).isFile();
    }
}
