package app.download.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.core.lifecycle.AppHolder;
import kotlin.jvm.functions.Function1;

/**
 * Cache of downloaded media files: fetches a URL into the app's cache folder, keeps the list of fetched
 * queries, and lists the cached files' paths. Result codes given to callbacks: 3 = stored, 6 = failed.
 */
public final class FileCache {

    public static final FileCache INSTANCE = new FileCache();

    public static final int RESULT_DONE = 3;
    public static final int RESULT_FAILED = 6;

    private static final String PREFS = "file_cache";
    private static final String KEY_LIST = "queries";
    private static final String DIR = "media_cache";

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private static Context context() {
        return AppHolder.instance.getApplication();
    }

    private static SharedPreferences prefs() {
        return context().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static File cacheDir() {
        File dir = new File(context().getCacheDir(), DIR);
        dir.mkdirs();
        return dir;
    }

    /** The stored list of fetched queries, oldest first. */
    public final List<String> loadList() {
        List<String> list = new ArrayList<>();
        String stored = prefs().getString(KEY_LIST, "");
        for (String s : stored.split("\n")) {
            if (!s.isEmpty()) list.add(s);
        }
        return list;
    }

    /** Appends a query to the stored list. */
    public final void appendToList(String query) {
        List<String> list = loadList();
        list.add(query);
        StringBuilder sb = new StringBuilder();
        for (String s : list) {
            if (sb.length() > 0) sb.append('\n');
            sb.append(s);
        }
        prefs().edit().putString(KEY_LIST, sb.toString()).apply();
    }

    /** Absolute paths of the files in the cache folder. */
    public static Collection<String> listCachedPaths() {
        List<String> paths = new ArrayList<>();
        File[] files = cacheDir().listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isFile() && !f.getName().endsWith(".part")) paths.add(f.getAbsolutePath());
            }
        }
        return paths;
    }

    /** The cache file a query is stored under. */
    public static File fileFor(String query) {
        return new File(cacheDir(), Integer.toHexString(query.hashCode()));
    }

    /** Downloads the query's URL into the cache on a worker thread; the callback gets 3 or 6 on the main thread. */
    public final void fetch(final String query, final Function1 callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                int result = download(query) ? RESULT_DONE : RESULT_FAILED;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.invoke(result);
                    }
                });
            }
        });
    }

    static boolean download(String query) {
        File target = fileFor(query);
        File part = new File(target.getPath() + ".part");
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(query).openConnection();
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) out.write(buf, 0, n);
            } finally {
                conn.disconnect();
            }
            return part.renameTo(target);
        } catch (Exception e) {
            part.delete();
            return false;
        }
    }
}
