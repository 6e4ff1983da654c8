package app.sync.pages;

import android.content.SharedPreferences;

import app.core.lifecycle.AppHolder;
import app.log.Logger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;

/**
 * The page-sync engine of a launch step's session (app.session.token.SessionRepository). It keeps, under the keys its
 * source names (getKeyPrefix + the timestamp, page and count keys), how many pages the step has opened since the start
 * of the current day window and the config path that count belongs to. A window lasts a day; a count expires with its
 * window, or when the config gives another path. The config's page count is the number of pages a window allows.
 * The suspending forms answer at once.
 */
public final class SyncWorker {
    private static final long WINDOW_MILLIS = 24L * 60L * 60L * 1000L;

    private final SyncConfigBase config;
    private final SyncSourceBase source;
    private final Logger.TagLogger logger;

    public SyncWorker(SyncConfigBase config, SyncSourceBase source, Logger.TagLogger logger) {
        this.config = config;
        this.source = source;
        this.logger = logger;
    }

    // Drops an expired count; answers whether the window still allows a page.
    public final synchronized Object pruneExpiredPages(Continuation<? super Boolean> continuation) {
        SharedPreferences prefs = prefs();
        long start = prefs.getLong(key(source.getTimestampKey(), "time"), 0L);
        String path = prefs.getString(key(source.getPageKey(), "page"), null);
        if (start == 0L || Math.abs(System.currentTimeMillis() - start) >= WINDOW_MILLIS
                || !config.getBasePath().equals(path)) {
            startWindow(prefs);
        }
        int count = prefs.getInt(key(source.getCountKey(), "count"), 0);
        logger.log("pages " + count + " of " + config.getPageCount());
        return Boxing.boxBoolean(count < config.getPageCount());
    }

    // Starts the window when none is kept yet, or anew when restart is set.
    public final synchronized Object prefetchPages(boolean restart, Continuation<? super Unit> continuation) {
        SharedPreferences prefs = prefs();
        if (restart || !prefs.contains(key(source.getTimestampKey(), "time"))) {
            startWindow(prefs);
        }
        return Unit.INSTANCE;
    }

    // With record, counts one page in the window when it allows one (false when it doesn't); without, forgets the window.
    public final synchronized Object runSync(boolean record, Continuation<? super Boolean> continuation) {
        SharedPreferences prefs = prefs();
        if (!record) {
            prefs.edit().remove(key(source.getTimestampKey(), "time")).remove(key(source.getPageKey(), "page"))
                    .remove(key(source.getCountKey(), "count")).apply();
            return Boxing.boxBoolean(true);
        }
        int count = prefs.getInt(key(source.getCountKey(), "count"), 0);
        if (count >= config.getPageCount()) {
            return Boxing.boxBoolean(false);
        }
        prefs.edit().putInt(key(source.getCountKey(), "count"), count + 1).apply();
        return Boxing.boxBoolean(true);
    }

    private void startWindow(SharedPreferences prefs) {
        prefs.edit().putLong(key(source.getTimestampKey(), "time"), System.currentTimeMillis())
                .putString(key(source.getPageKey(), "page"), config.getBasePath())
                .putInt(key(source.getCountKey(), "count"), 0).apply();
    }

    // The key of one value; the field keeps the values apart where the names are alike.
    private String key(String name, String field) {
        return source.getKeyPrefix() + name + "/" + field;
    }

    private static SharedPreferences prefs() {
        return AppHolder.instance.getApplication().getSharedPreferences("sync_pages", 0);
    }

    /** The remote settings of a page sync: the path its count belongs to and the pages a window allows. */
    public abstract static class SyncConfigBase {
        public abstract String getBasePath();

        public abstract int getPageCount();
    }

    /** The names under which a page sync keeps its window. */
    public abstract static class SyncSourceBase {
        public abstract String getKeyPrefix();

        public abstract String getTimestampKey();

        public abstract String getPageKey();

        public abstract String getCountKey();
    }
}
