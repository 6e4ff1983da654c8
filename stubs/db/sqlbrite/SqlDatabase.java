// Stand-in for the reactive database wrapper of the SqlBrite library, whose SqlBrite class sits in the tree's
// db/sqlbrite; the wrapper is not part of this project. It keeps what SqlBrite.createDatabase hands it, and runs
// the blocking query, update and insert that the app calls on the helper's database.
package db.sqlbrite;

import android.content.ContentValues;
import android.database.Cursor;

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

    /** Runs the query on the readable database; the caller closes the cursor. */
    public Cursor query(String sql, Object... args) {
        return helper.getReadableDatabase().query(sql, args);
    }

    /** Updates the matching rows and returns how many changed. */
    public int update(String table, int conflictAlgorithm, ContentValues values, String whereClause, String... whereArgs) {
        return helper.getWritableDatabase().update(table, conflictAlgorithm, values, whereClause, whereArgs);
    }

    /** Inserts a row and returns its id, or -1. */
    public long insert(String table, int conflictAlgorithm, ContentValues values) {
        return helper.getWritableDatabase().insert(table, conflictAlgorithm, values);
    }
}
