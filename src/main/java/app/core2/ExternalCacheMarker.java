package app.core2;

import android.content.Context;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.functions.Function0;

/**
 * The developer flag: on when forced by the app's config or when a marker file stands in the app's
 * external cache folder (the settings toggle writes or removes it).
 */
public final class ExternalCacheMarker {
    public static final ExternalCacheMarker INSTANCE = new ExternalCacheMarker();

    private static final String MARKER_NAME = "cache_marker";

    public Function0<? extends Context> contextProvider;
    public boolean forced;

    private ExternalCacheMarker() {
    }

    public final void setContextProvider(Function0<? extends Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public final void setForced(boolean forced) {
        this.forced = forced;
    }

    public final File markerFile() {
        Context context = contextProvider == null ? null : contextProvider.invoke();
        File dir = context == null ? null : context.getExternalCacheDir();
        return dir == null ? null : new File(dir, MARKER_NAME);
    }

    // The flag as the news SDK's init takes it (its debug switch).
    public final boolean getMarker() {
        return isCacheFlagged();
    }

    public final boolean isCacheFlagged() {
        if (forced) {
            return true;
        }
        File marker = markerFile();
        return marker != null && marker.exists();
    }

    public final void writeCacheMarker(boolean enabled) {
        File marker = markerFile();
        if (marker == null) {
            return;
        }
        if (!enabled) {
            marker.delete();
            return;
        }
        try {
            marker.createNewFile();
        } catch (IOException ignored) {
        }
    }
}
