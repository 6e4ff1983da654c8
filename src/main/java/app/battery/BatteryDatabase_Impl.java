/*
 * Concrete database at schema version 2 that Room uses behind BatteryDatabase. It creates the DAO
 * lazily, clears the table inside a transaction and registers an invalidation tracker. It also
 * supplies an open-helper callback that creates, drops and validates the schema and forwards
 * events to registered callbacks. Room asks createOpenHelper for the helper during setup. When the
 * file opens, onOpen stores the connection and starts invalidation tracking before any user
 * callback runs.
 */
package app.battery;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;
import app.model2.PageDao;
import app.model2.PageDaoImpl;

/**
 * Room implementation of {@link BatteryDatabase}.
 */
public final class BatteryDatabase_Impl extends BatteryDatabase {
  /**
   * The field is volatile so that the unlocked null check in batteryDao sees a fully constructed
   * PageDaoImpl published by another thread.
   */
  private volatile PageDao _scenesBatteryDao;

  @Override
  public PageDao batteryDao() {
    // This is double-checked locking: the fast path skips the lock, and the re-check under the
    // lock ensures that racing threads create only one PageDaoImpl.
    if (_scenesBatteryDao != null) {
      return _scenesBatteryDao;
    } else {
      synchronized(this) {
        if(_scenesBatteryDao == null) {
          _scenesBatteryDao = new PageDaoImpl(this);
        }
        return _scenesBatteryDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Room throws here if the call is made on the main thread, unless main-thread queries were
    // allowed when the database was built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction. On failure the transaction ends without being marked
      // successful, so it rolls back, the follow-up statements still run and the error is
      // rethrown.
      super.beginTransaction();
      _db.execSQL(StringDecoder.decode(new byte[]{}, 31));
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      super.endTransaction();
      _db.query(StringDecoder.decode(new byte[]{}, 98)).close();
      // The extra statement runs only when the connection is no longer inside any transaction,
      // meaning this call did not sit within an enclosing one.
      if (!_db.inTransaction()) {
        _db.execSQL(StringDecoder.decode(new byte[]{}, 86));
      }
      throw e;
    }
    // On success, ending the transaction commits it, because setTransactionSuccessful was called
    // above.
    super.endTransaction();
    _db.query(StringDecoder.decode(new byte[]{}, 163)).close();
    if (!_db.inTransaction()) {
      _db.execSQL(StringDecoder.decode(new byte[]{}, 52));
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, so no table is mapped to a shadow table and no view to its base tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode(new byte[]{}, 206));
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The 2 is the schema version. The two decoded strings after the delegate are passed to
    // RoomOpenHelper as the identity hash and the legacy hash, which it compares with the hash
    // stored in the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        db.execSQL(StringDecoder.decode(new byte[]{}, 93));
        db.execSQL(StringDecoder.decode(new byte[]{}, 145));
        db.execSQL(StringDecoder.decode(new byte[]{}, 95));
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL(StringDecoder.decode(new byte[]{}, 12));
        // Registered callbacks hear about the destructive migration only after the drop has run,
        // and in the order they were registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The connection is stored and tracking is initialised before user callbacks run, so those
        // callbacks see a fully set up database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Synchronisation triggers for full-text tables are dropped before any migration step
        // runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          final SupportSQLiteDatabase db) {
        // This map holds the expected columns for the table, with Column arguments name, type,
        // notNull, primaryKeyPosition, default value and origin. The first column may be null and
        // is primary-key position 1. The other two are not null and are not part of the key.
        final HashMap<String, TableInfo.Column> _columnsSceneBatteryDb = new HashMap<String, TableInfo.Column>(3);
        _columnsSceneBatteryDb.put(StringDecoder.decode(new byte[]{}, 1), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 64), StringDecoder.decode(new byte[]{}, 5), false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSceneBatteryDb.put(StringDecoder.decode(new byte[]{}, 232), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 194), StringDecoder.decode(new byte[]{}, 205), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSceneBatteryDb.put(StringDecoder.decode(new byte[]{}, 121), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 51), StringDecoder.decode(new byte[]{}, 100), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSceneBatteryDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSceneBatteryDb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSceneBatteryDb = new TableInfo(StringDecoder.decode(new byte[]{}, 173), _columnsSceneBatteryDb, _foreignKeysSceneBatteryDb, _indicesSceneBatteryDb);
        // The real table layout is read from the opened file. Any difference from the expected
        // layout returns an invalid result whose message joins the expected and found layouts, and
        // Room then refuses to open the database.
        final TableInfo _existingSceneBatteryDb = TableInfo.read(db, StringDecoder.decode(new byte[]{}, 113));
        if (!_infoSceneBatteryDb.equals(_existingSceneBatteryDb)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, 45)
                  + _infoSceneBatteryDb + StringDecoder.decode(new byte[]{}, 63)
                  + _existingSceneBatteryDb);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, StringDecoder.decode(new byte[]{}, 171), StringDecoder.decode(new byte[]{}, 21));
    // The configuration combines the context, the file name from config and this callback. The
    // factory turns it into the helper Room uses for every connection.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO type is mapped to the converters PageDaoImpl reports, so Room can check that each
    // required converter was supplied.
    _typeConvertersMap.put(PageDao.class, PageDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
