// Stand-in for the reactive database wrapper of the SqlBrite library, whose SqlBrite class sits in the tree's
// db/sqlbrite; the wrapper is not part of this project. Only what SqlBrite.createDatabase hands it: it keeps them.
package db.sqlbrite;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Scheduler;

public final class SqlDatabase {
    public final SupportSQLiteOpenHelper helper;
    public final SqlBrite.Logger logger;
    public final Scheduler scheduler;
    public final ObservableTransformer<Object, Object> transformer;

    public SqlDatabase(SupportSQLiteOpenHelper helper, SqlBrite.Logger logger, Scheduler scheduler,
                       ObservableTransformer<Object, Object> transformer) {
        this.helper = helper;
        this.logger = logger;
        this.scheduler = scheduler;
        this.transformer = transformer;
    }
}
