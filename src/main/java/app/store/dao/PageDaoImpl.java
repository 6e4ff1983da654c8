/*
 * Reads and writes Record rows through Room. The constructor binds an insert adapter and a shared
 * delete statement to the given database. insert and delete each wrap their write in its own
 * transaction. getAll runs its query once on the calling thread. observeAll and observeByKey
 * return LiveData that the invalidation tracker reruns whenever the Record table changes. Every
 * read turns cursor rows into Record objects through __readRecords.
 */
package app.store.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.status.ui.model.entry.Record;

// Room-generated form of the DAO for the entity Record (table and columns under Room's default names:
// Record(id, title, parentId, path, size)). The database's own schema SQL in lexm.GalleryDatabase_Impl is hidden.
public final class PageDaoImpl implements PageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Record> __insertionAdapterOfRecord;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public PageDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Because the query uses INSERT OR REPLACE, inserting a record whose id already exists
    // overwrites that row instead of failing.
    this.__insertionAdapterOfRecord = new EntityInsertionAdapter<Record>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Record` (`id`,`title`,`parentId`,`path`,`size`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Record value) {
        // The parameter indexes 1 to 5 follow the column order in the query above. Each nullable
        // field is bound as SQL NULL when it is null.
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) stmt.bindNull(2); else stmt.bindString(2, value.getTitle());
        if (value.getParentId() == null) stmt.bindNull(3); else stmt.bindLong(3, value.getParentId());
        if (value.getPath() == null) stmt.bindNull(4); else stmt.bindString(4, value.getPath());
        if (value.getSize() == null) stmt.bindNull(5); else stmt.bindLong(5, value.getSize());
      }
    };
    // One compiled DELETE is shared across calls. delete acquires it and then releases it.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Record` WHERE `id` = ?";
      }
    };
  }

  @Override
  public long insert(final Record record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted or replaced row. If an exception skips
      // setTransactionSuccessful, endTransaction rolls the insert back.
      long _result = __insertionAdapterOfRecord.insertAndReturnId(record);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    // The id is bound before the transaction begins. The release in finally hands the statement
    // back even if the delete throws. An id with no matching row changes nothing and raises no
    // error.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<Record> getAll() {
    // The query has no arguments. The cursor is closed before the statement is released.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `Record`", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __readRecords(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Record>> observeAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `Record`", 0);
    // The callable may run many times, once for each table change while the data is observed. For
    // that reason, the statement is released only in finalize and not after each run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Record"}, false, new Callable<List<Record>>() {
      @Override
      public List<Record> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readRecords(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Record>> observeByKey(final String key) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `Record` WHERE `path` = ?", 1);
    // A null key binds NULL. In SQL, `path` = NULL never matches, so a null key always yields an
    // empty list.
    if (key == null) _statement.bindNull(1); else _statement.bindString(1, key);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Record"}, false, new Callable<List<Record>>() {
      @Override
      public List<Record> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readRecords(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks up each column index by name once per cursor and throws if a column is missing. The list
   * is presized to the row count. Null columns map to null fields, except id, which is read as a
   * long.
   */
  private static List<Record> __readRecords(Cursor _cursor) {
    final int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _title = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _parentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
    final int _path = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
    final int _size = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
    final List<Record> _result = new ArrayList<Record>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      _result.add(new Record(_cursor.getLong(_id),
          _cursor.isNull(_title) ? null : _cursor.getString(_title),
          _cursor.isNull(_parentId) ? null : _cursor.getLong(_parentId),
          _cursor.isNull(_path) ? null : _cursor.getString(_path),
          _cursor.isNull(_size) ? null : _cursor.getLong(_size)));
    }
    return _result;
  }

  /**
   * The entity needs no type converters, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
