/*
 * Keeps each resource URL's file in the cache's resource folder, named by the hex of the URL's
 * hash code, answers whether that file exists with content, and downloads it on a background
 * thread. isCached and a successful fetch both register the URL and its path with
 * DownloadRegistry. query reports the stored file as a TaskResult, while download reports its
 * progress to a callback whose last call runs on the main thread. The single Companion holds the
 * state every call shares: the main-thread handler and one lazily made OkHttpClient.
 */
package app.resource.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import app.core.lifecycle.AppHolder;
import app.download.model.ValueCallback;
import app.download.task.result.TaskResult;
import app.download.task.result.data.ResourceInfo;
import app.download.task.result.data.TaskStatus;
import app.download.task.store.DownloadRegistry;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

// Downloads a feature page's resource file into the cache folder and answers whether it is there.
public final class ResourceDownloader {
    public static final Companion Companion = new Companion();

    private ResourceDownloader() {
    }

    public static final class Companion {
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private OkHttpClient client;

        private Companion() {
        }

        public final File fileFor(Context context, String url) {
            File dir = new File(context.getCacheDir(), "resource");
            // URLs with equal hash codes share one file; a hash of 255 gives the name ff, and a
            // hash of -1 gives ffffffff.
            return new File(dir, Integer.toHexString(url.hashCode()));
        }

        public final boolean isCached(String url) {
            // Null or empty URLs are never cached, and nothing is registered for them.
            if (url == null || url.length() == 0) {
                return false;
            }
            File file = fileFor(AppHolder.instance.getApplication(), url);
            // A zero-length file counts as absent, so an empty leftover is downloaded again.
            if (file.isFile() && file.length() > 0) {
                DownloadRegistry.getInstance().register(url, file.getPath());
                return true;
            }
            return false;
        }

        // Answers the stored file of the URL (SUCCESS) or FAILED when it is not stored.
        public final void query(String url, ValueCallback<TaskResult<ResourceInfo>> callback) {
            if (isCached(url)) {
                File file = fileFor(AppHolder.instance.getApplication(), url);
                callback.accept(new TaskResult<>(TaskStatus.SUCCESS, new ResourceInfo(url, file.getPath(), file.length())));
            } else {
                callback.accept(new TaskResult<ResourceInfo>(TaskStatus.FAILED, null));
            }
        }

        // Reports STARTED, then COMPLETED or FAILED on the main thread; a stored file is SKIPPED unless force is set.
        public final void download(Context context, String url, boolean force, ValueCallback<TaskStatus> callback) {
            // With force false, a cached URL answers SKIPPED on the caller's thread and starts no
            // thread.
            if (!force && isCached(url)) {
                callback.accept(TaskStatus.SKIPPED);
                return;
            }
            // STARTED is reported on the caller's thread before the worker thread starts.
            callback.accept(TaskStatus.STARTED);
            final File target = fileFor(context, url);
            new Thread(() -> {
                TaskStatus status = fetch(url, target) ? TaskStatus.COMPLETED : TaskStatus.FAILED;
                // The final status is posted to the main looper, so COMPLETED or FAILED reaches
                // the callback on the main thread.
                mainHandler.post(() -> callback.accept(status));
            }, "resource-download").start();
        }

        /**
         * Synchronized so concurrent downloads share one client rather than each creating its own.
         */
        private synchronized OkHttpClient client() {
            if (client == null) {
                client = new OkHttpClient();
            }
            return client;
        }

        private boolean fetch(String url, File target) {
            // Bytes go to a .tmp sibling first and are renamed onto the target only after the
            // whole body is written, so isCached does not see a partly written target.
            File tmp = new File(target.getPath() + ".tmp");
            try {
                target.getParentFile().mkdirs();
                try (Response response = client().newCall(new Request.Builder().url(url).build()).execute()) {
                    // A non-2xx response or a missing body fails before anything is written.
                    if (!response.isSuccessful() || response.body() == null) {
                        return false;
                    }
                    try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(tmp)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                        }
                    }
                }
                if (!tmp.renameTo(target)) {
                    return false;
                }
                DownloadRegistry.getInstance().register(url, target.getPath());
                return true;
            } catch (Exception e) {
                // Any exception, including one from the network call or the copy, removes the
                // partial tmp file and reports failure.
                tmp.delete();
                return false;
            }
        }
    }
}
