/*
 * Implements GalleryDatabase for Room, which calls these overrides itself while building and
 * opening the database. createOpenHelper wires a RoomOpenHelper delegate for schema version 1 that
 * creates, drops, validates and opens the tables, then hands it to the configured SQLite helper
 * factory. createInvalidationTracker watches one table, clearAllTables deletes rows inside a
 * transaction, and galleryDao lazily builds one PageDaoImpl that all callers share.
 */
package lexm;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;
import app.store.dao.PageDao;
import app.store.dao.PageDaoImpl;

import androidx.room.RoomDatabase;
import androidx.room.util.TableInfo;
import androidx.room.RoomOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

public final class GalleryDatabase_Impl extends GalleryDatabase {
  /**
   * Volatile so the unlocked first read in galleryDao sees a PageDaoImpl that another thread has
   * fully published.
   */
  private volatile PageDao _galleryDao;

  @Override
  public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 1 is the schema version; a file stored with another version goes through migration or,
    // with the builder's destructive fallback, dropAllTables followed by createAllTables.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Runs only when the database file is first created, before the onCreate callbacks below.
        db.execSQL(StringDecoder.decode(new byte[]{}, 247));
        db.execSQL(StringDecoder.decode(new byte[]{}, 109));
        db.execSQL(StringDecoder.decode(new byte[]{}, 212));
      }

      @Override
      public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // After the drop, each callback registered on the builder is told about the destructive
        // migration with the same connection.
        db.execSQL(StringDecoder.decode(new byte[]{}, 13));
        if (mCallbacks != null) {
          for (int i = 0, size = mCallbacks.size(); i < size; i++) {
            ((RoomDatabase.Callback) mCallbacks.get(i)).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int i = 0, size = mCallbacks.size(); i < size; i++) {
            ((RoomDatabase.Callback) mCallbacks.get(i)).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // The connection is stored and the invalidation tracker set up before user onOpen
        // callbacks run, so those callbacks see a ready database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int i = 0, size = mCallbacks.size(); i < size; i++) {
            ((RoomDatabase.Callback) mCallbacks.get(i)).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Compare the expected table layout with the one found on disk
        final HashMap<String, TableInfo.Column> _columnsentity = new HashMap<String, TableInfo.Column>(5);
        // Each column records name, type affinity, not-null flag, primary-key position and origin;
        // only the first is not null and is key position 1, the rest are nullable with position 0.
        _columnsentity.put(StringDecoder.decode(new byte[]{}, 216), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 162), StringDecoder.decode(new byte[]{}, 62), true, 1, null, 1));
        _columnsentity.put(StringDecoder.decode(new byte[]{}, 219), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 48), StringDecoder.decode(new byte[]{}, 65), false, 0, null, 1));
        _columnsentity.put(StringDecoder.decode(new byte[]{}, 86), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 127), StringDecoder.decode(new byte[]{}, 68), false, 0, null, 1));
        _columnsentity.put(StringDecoder.decode(new byte[]{}, 251), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 35), StringDecoder.decode(new byte[]{}, 13), false, 0, null, 1));
        _columnsentity.put(StringDecoder.decode(new byte[]{}, 57), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 104), StringDecoder.decode(new byte[]{}, 155), false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysentity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesentity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoentity = new TableInfo(StringDecoder.decode(new byte[]{}, 209), _columnsentity, _foreignKeysentity, _indicesentity);
        // The layout read from disk must equal the expected one; any mismatch makes Room refuse to
        // open the database, with a message that contains both descriptions.
        final TableInfo _existingentity = TableInfo.read(db, StringDecoder.decode(new byte[]{}, 212));
        if (! _infoentity.equals(_existingentity)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, 99) + _infoentity
                  + StringDecoder.decode(new byte[]{}, 91) + _existingentity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, StringDecoder.decode(new byte[]{}, 237), StringDecoder.decode(new byte[]{}, 106));
    // The RoomOpenHelper is the SQLite callback, so the helper made by the configured factory
    // routes create, upgrade and open events through the delegate above.
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _sqliteConfigBuilder.name(config.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, so no shadow tables or views are tracked, only the table named here.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode(new byte[]{}, 211));
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread.
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // setTransactionSuccessful marks the delete for commit when endTransaction runs below.
      _db.execSQL(StringDecoder.decode(new byte[]{}, 8));
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      // On failure the transaction ends without the success mark, so it rolls back; the follow-up
      // steps still run before the exception is rethrown.
      super.endTransaction();
      _db.query(StringDecoder.decode(new byte[]{}, 131)).close();
      if (!_db.inTransaction()) {
        _db.execSQL(StringDecoder.decode(new byte[]{}, 188));
      }
      throw e;
    }
    super.endTransaction();
    _db.query(StringDecoder.decode(new byte[]{}, 38)).close();
    // The inTransaction check keeps the follow-up statement from running while an outer
    // transaction is still open on this connection.
    if (!_db.inTransaction()) {
      _db.execSQL(StringDecoder.decode(new byte[]{}, 110));
    }
  }

  @Override
  public PageDao galleryDao() {
    // The fast path skips the lock once the DAO exists; the second null check inside synchronized
    // stops two threads that both saw null from creating two instances.
    if (_galleryDao != null) {
      return _galleryDao;
    } else {
      synchronized(this) {
        if(_galleryDao == null) {
          _galleryDao = new PageDaoImpl(this);
        }
        return _galleryDao;
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Room reads this map while building the database to match the converters PageDaoImpl requires
    // against those supplied to the builder.
    _typeConvertersMap.put(PageDao.class, PageDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
