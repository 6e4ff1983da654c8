/*
 * Assembles SqlDatabase wrappers around a SupportSQLiteOpenHelper. A SqlBrite holds one Logger and
 * one ObservableTransformer, and every database from createDatabase receives both plus a Scheduler
 * chosen by the caller. The Builder starts from a logger that forwards to LogUtil and a
 * pass-through transformer; set its public fields before calling build.
 */
package db.sqlbrite;

import app.common.base.util.log.LogUtil;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

/** Creates {@link SqlDatabase} instances that share one logger and one transformer. */
public final class SqlBrite {

    public static final ObservableTransformer<Object, Object> IDENTITY_TRANSFORMER = new ObservableTransformer<Object, Object>() {
        // A raw-typed bridge to the generic identity helper, so the stream comes back unchanged.
        @Override public ObservableSource apply(Observable observable) {
            return identity(observable);
        }

        public Observable<Object> identity(Observable<Object> observable) {
            return observable;
        }
    };

    public static final Logger DEFAULT_LOGGER = new Logger() {
        @Override public void log(String message) {
            // Every message goes to LogUtil under the tag "SqlBrite".
            LogUtil.log("SqlBrite", message);
        }
    };

    public final Logger logger;
    public final ObservableTransformer<Object, Object> transformer;

    public SqlBrite(Logger logger, ObservableTransformer<Object, Object> transformer) {
        this.logger = logger;
        this.transformer = transformer;
    }

    /**
     * Each call makes a new SqlDatabase, and only the scheduler differs between databases built
     * from the same SqlBrite.
     */
    public SqlDatabase createDatabase(SupportSQLiteOpenHelper database, Scheduler scheduler) {
        return new SqlDatabase(database, logger, scheduler, transformer);
    }

    /** Receives log messages. */
    public interface Logger {
        void log(String message);
    }

    /** Builder for {@link SqlBrite} instances. */
    public static final class Builder {
        public Logger logger = DEFAULT_LOGGER;
        public ObservableTransformer<Object, Object> transformer = IDENTITY_TRANSFORMER;

        public SqlBrite build() {
            return new SqlBrite(logger, transformer);
        }
    }
}
