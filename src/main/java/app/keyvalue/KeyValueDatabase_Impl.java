/*
 * Implements the Room database for one key-value table. createOpenHelper wires a delegate into
 * Room's open helper: it creates the schema, checks the table's layout against the expected one,
 * drops the schema, and forwards create, open and destructive-migration events to any registered
 * callbacks. createInvalidationTracker and clearAllTables work on that same table, and kvDao
 * lazily builds the one RecordDao shared by all callers. The SQL text and the table and column
 * names are produced at runtime by StringDecoder.decode and XorCipher.decrypt calls.
 */
package app.keyvalue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.storage.cache.CacheManager;
import app.storage.cache.RecordDao;
import androidx.room.RoomDatabase;
import androidx.room.util.TableInfo;
import androidx.room.RoomOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

@SuppressWarnings({"unchecked", "deprecation"})
public final class KeyValueDatabase_Impl extends KeyValueDatabase {
  // Stays null until the first kvDao call. It is volatile so that a RecordDao built inside the
  // synchronized block is fully visible to threads that read it without taking the lock.
  private volatile CacheManager _kvDao;

  // Wraps the delegate in a RoomOpenHelper together with the two decoded identity strings, which
  // Room compares with those stored in the file. It then asks the configured factory for a
  // SupportSQLiteOpenHelper that has the configuration's context and name and this callback.
  @Override
  public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The delegate declares schema version 2. When the file holds another version, RoomOpenHelper
    // runs migrations, or it runs dropAllTables and then createAllTables if destructive migration
    // is allowed.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      // Notifies the registered callbacks that the database was created.
      @Override
      public void onCreate(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // mCallbacks is null when the builder registered no callbacks. The loop reads the size
        // once and walks the list by index.
        if (KeyValueDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = KeyValueDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) KeyValueDatabase_Impl.this.mCallbacks.get(_i)).onCreate(_db);
          }
        }
      }

      // Runs the schema creation statements.
      @Override
      public void createAllTables(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // The three statements run in this order. An exception from any of them aborts creation
        // before the later ones run.
        _db.execSQL(StringDecoder.decode(new byte[]{}, 68));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 130));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 161));
      }

      // Compares the expected table layout with the one found in the database.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // The capacity of 6 matches the six columns put below. Each Column takes a name, a type, a
        // not-null flag, a primary-key position, a default value and a created-from flag.
        final HashMap<String, TableInfo.Column> _columnsData = new HashMap<String, TableInfo.Column>(6);
        // This is the only column with primary-key position 1, so the key is this single column.
        // It is not null and has no default.
        _columnsData.put(StringDecoder.decode(new byte[]{}, 204), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 252), StringDecoder.decode(new byte[]{}, 186), true, 1, null, 1));
        // This column alone allows nulls. It is not part of the key and has a decoded default.
        _columnsData.put(StringDecoder.decode(new byte[]{}, 160), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 172), StringDecoder.decode(new byte[]{}, 92), false, 0, XorCipher.decrypt(new byte[]{}, 137), 1));
        _columnsData.put(StringDecoder.decode(new byte[]{}, 110), new TableInfo.Column(XorCipher.decrypt(new byte[]{}, 93), XorCipher.decrypt(new byte[]{}, 122), true, 0, StringDecoder.decode(new byte[]{}, 156), 1));
        _columnsData.put(XorCipher.decrypt(new byte[]{}, 30), new TableInfo.Column(XorCipher.decrypt(new byte[]{}, 148), StringDecoder.decode(new byte[]{}, 232), true, 0, XorCipher.decrypt(new byte[]{}, 157), 1));
        _columnsData.put(XorCipher.decrypt(new byte[]{}, 83), new TableInfo.Column(XorCipher.decrypt(new byte[]{}, 95), StringDecoder.decode(new byte[]{}, 37), true, 0, StringDecoder.decode(new byte[]{}, 191), 1));
        _columnsData.put(XorCipher.decrypt(new byte[]{}, 190), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 218), StringDecoder.decode(new byte[]{}, 198), true, 0, XorCipher.decrypt(new byte[]{}, 100), 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesData = new HashSet<TableInfo.Index>(0);
        // The expected layout has no foreign keys and no indices, so any index or foreign key
        // present in the file makes the comparison below fail.
        final TableInfo _infoData = new TableInfo(StringDecoder.decode(new byte[]{}, 239), _columnsData, _foreignKeysData, _indicesData);
        final TableInfo _existingData = TableInfo.read(_db, StringDecoder.decode(new byte[]{}, 225));
        if (! _infoData.equals(_existingData)) {
          // The message joins the expected and the found layouts, and RoomOpenHelper turns a false
          // result into an exception.
          return new RoomOpenHelper.ValidationResult(false, XorCipher.decrypt(new byte[]{}, 41) + _infoData + StringDecoder.decode(new byte[]{}, 53) + _existingData);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPreMigrate(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Runs before any migration step and removes Room's FTS sync triggers so that those steps
        // do not fire them.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      // Drops the schema and notifies the registered callbacks.
      @Override
      public void dropAllTables(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Runs the single drop statement and then tells the callbacks about the destructive
        // migration. RoomOpenHelper calls createAllTables afterwards.
        _db.execSQL(XorCipher.decrypt(new byte[]{}, 114));
        if (KeyValueDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = KeyValueDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) KeyValueDatabase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(_db);
          }
        }
      }

      // Attaches the opened database and notifies the registered callbacks.
      @Override
      public void onOpen(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // The database is stored and the invalidation tracker initialised before user callbacks
        // run, so a callback can already query through this instance.
        KeyValueDatabase_Impl.this.mDatabase = _db;
        KeyValueDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (KeyValueDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = KeyValueDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) KeyValueDatabase_Impl.this.mCallbacks.get(_i)).onOpen(_db);
          }
        }
      }

      // Nothing needs to happen after migrations.
      @Override
      public void onPostMigrate(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
      }
    }, StringDecoder.decode(new byte[]{}, 121), StringDecoder.decode(new byte[]{}, 229));
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _sqliteConfigBuilder.name(config.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, so no shadow tables or views are tracked. Only the one decoded table
    // name is observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode(new byte[]{}, 143));
  }

  @Override
  public void clearAllTables() {
    // Throws when it is called on the main thread.
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // The statement runs inside a transaction. On failure the same cleanup as the success path
    // runs, and then the original error is rethrown.
    try {
      super.beginTransaction();
      _db.execSQL(XorCipher.decrypt(new byte[]{}, 51));
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      super.endTransaction();
      // The query runs only for its effect, so its cursor is closed at once.
      _db.query(StringDecoder.decode(new byte[]{}, 82)).close();
      // The follow-up statement runs only when no outer transaction is still open on this
      // connection.
      if (!_db.inTransaction()) {
        _db.execSQL(StringDecoder.decode(new byte[]{}, 211));
      }
      throw e;
    }
    super.endTransaction();
    _db.query(XorCipher.decrypt(new byte[]{}, 88)).close();
    if (!_db.inTransaction()) {
      _db.execSQL(XorCipher.decrypt(new byte[]{}, 234));
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO interface to the converter classes that RecordDao reports it needs.
    _typeConvertersMap.put(CacheManager.class, RecordDao.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public CacheManager kvDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists. The second null
    // check inside the lock stops two racing threads from each building a RecordDao.
    if (_kvDao != null) {
      return _kvDao;
    } else {
      synchronized(this) {
        if(_kvDao == null) {
          _kvDao = new RecordDao(this);
        }
        return _kvDao;
      }
    }
  }
}
