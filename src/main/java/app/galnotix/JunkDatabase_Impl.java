/*
 * A Room database implementation that covers two tables and two data-access objects.
 * createOpenHelper wires a RoomOpenHelper delegate that creates the schema at version 1 and checks
 * both existing tables against the expected columns and indices. The same delegate passes create,
 * open and destructive-migration events to the registered callbacks. createInvalidationTracker
 * names the two tables whose changes notify observers. The accessors each lazily build one
 * implementation that shares this database object, and clearAllTables runs two statements in a
 * transaction, then follow-up steps after the transaction ends.
 */
package app.galnotix;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.data.dao2.PageDao;
import app.data.dao2.PageDaoFactory;
import app.data.dao2.PageQuery;
import app.data.dao2.PageQueryImpl;
import androidx.room.util.TableInfo;
import androidx.room.RoomOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

public final class JunkDatabase_Impl extends JunkDatabase {
  /**
   * Cached PageQuery, built on the first galnoTixDao call; it is volatile so that the unlocked
   * null check in that method sees a fully constructed instance.
   */
  private volatile PageQuery _galnoTixDao;

  /**
   * Cached PageDao for junkVersionDao, kept under the same volatile lazy-initialization rule as
   * the field above.
   */
  private volatile PageDao _junkVersionDao;

  @Override
  public void clearAllTables() {
    // Fails fast when called on the main thread, unless the database was configured to allow
    // main-thread queries.
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both statements share one transaction, so either both take effect or neither does.
      super.beginTransaction();
      _db.execSQL(XorCipher.decrypt(new byte[]{}, 226));
      _db.execSQL(StringDecoder.decode(new byte[]{}, 19));
      // Marks the transaction for commit; without this call, endTransaction would roll both
      // statements back.
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      // Failure path: end the transaction and clean up before rethrowing
      super.endTransaction();
      // The failure path also runs the follow-up query and statement after endTransaction, which
      // rolls back here because the transaction was never marked successful. The original
      // Throwable is rethrown only after that.
      _db.query(XorCipher.decrypt(new byte[]{}, 236)).close();
      // A caller may still hold an enclosing transaction after endTransaction returns; in that
      // case the statement is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL(XorCipher.decrypt(new byte[]{}, 45));
      }
      throw e;
    }
    // On the success path this commits, then runs the same follow-up query and guarded statement
    // as the failure path.
    super.endTransaction();
    _db.query(XorCipher.decrypt(new byte[]{}, 232)).close();
    if (!_db.inTransaction()) {
      _db.execSQL(StringDecoder.decode(new byte[]{}, 112));
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so both maps stay empty; the two names passed next are
    // the tables the tracker watches.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode(new byte[]{}, 23), StringDecoder.decode(new byte[]{}, 244));
  }

  @Override
  public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1. The two strings after the delegate are the identity
    // and legacy hashes that Room compares with those stored in the database.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Runs nine statements in this order, only when the database file is first created.
        _db.execSQL(XorCipher.decrypt(new byte[]{}, 52));
        _db.execSQL(XorCipher.decrypt(new byte[]{}, 130));
        _db.execSQL(XorCipher.decrypt(new byte[]{}, 249));
        _db.execSQL(XorCipher.decrypt(new byte[]{}, 71));
        _db.execSQL(XorCipher.decrypt(new byte[]{}, 74));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 204));
        _db.execSQL(XorCipher.decrypt(new byte[]{}, 94));
        _db.execSQL(XorCipher.decrypt(new byte[]{}, 118));
        _db.execSQL(XorCipher.decrypt(new byte[]{}, 30));
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Expected shape of the first table: ten columns, all with notNull false and no default.
        // The first column alone has primary-key position 1 and the others 0.
        final HashMap<String, TableInfo.Column> _columnsPage = new HashMap<String, TableInfo.Column>(10);
        _columnsPage.put(XorCipher.decrypt(new byte[]{}, 221), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 119), XorCipher.decrypt(new byte[]{}, 23), false, 1, null, 1));
        _columnsPage.put(StringDecoder.decode(new byte[]{}, 234), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 188), XorCipher.decrypt(new byte[]{}, 169), false, 0, null, 1));
        _columnsPage.put(StringDecoder.decode(new byte[]{}, 89), new TableInfo.Column(XorCipher.decrypt(new byte[]{}, 187), StringDecoder.decode(new byte[]{}, 125), false, 0, null, 1));
        _columnsPage.put(StringDecoder.decode(new byte[]{}, 43), new TableInfo.Column(XorCipher.decrypt(new byte[]{}, 202), XorCipher.decrypt(new byte[]{}, 38), false, 0, null, 1));
        _columnsPage.put(StringDecoder.decode(new byte[]{}, 24), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 210), StringDecoder.decode(new byte[]{}, 153), false, 0, null, 1));
        _columnsPage.put(StringDecoder.decode(new byte[]{}, 57), new TableInfo.Column(XorCipher.decrypt(new byte[]{}, 98), StringDecoder.decode(new byte[]{}, 102), false, 0, null, 1));
        _columnsPage.put(StringDecoder.decode(new byte[]{}, 191), new TableInfo.Column(XorCipher.decrypt(new byte[]{}, 176), XorCipher.decrypt(new byte[]{}, 63), false, 0, null, 1));
        _columnsPage.put(XorCipher.decrypt(new byte[]{}, 158), new TableInfo.Column(XorCipher.decrypt(new byte[]{}, 163), XorCipher.decrypt(new byte[]{}, 132), false, 0, null, 1));
        _columnsPage.put(StringDecoder.decode(new byte[]{}, 23), new TableInfo.Column(XorCipher.decrypt(new byte[]{}, 111), StringDecoder.decode(new byte[]{}, 181), false, 0, null, 1));
        _columnsPage.put(StringDecoder.decode(new byte[]{}, 166), new TableInfo.Column(XorCipher.decrypt(new byte[]{}, 196), XorCipher.decrypt(new byte[]{}, 151), false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPage = new HashSet<TableInfo.ForeignKey>(0);
        // Five non-unique indices are expected; TableInfo.equals compares them, along with the
        // columns and foreign keys, to what TableInfo.read finds.
        final HashSet<TableInfo.Index> _indicesPage = new HashSet<TableInfo.Index>(5);
        _indicesPage.add(new TableInfo.Index(XorCipher.decrypt(new byte[]{}, 134), false, Arrays.asList(new String[]{})));
        _indicesPage.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 255), false, Arrays.asList(new String[]{})));
        _indicesPage.add(new TableInfo.Index(XorCipher.decrypt(new byte[]{}, 143), false, Arrays.asList(new String[]{})));
        _indicesPage.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 167), false, Arrays.asList(new String[]{})));
        _indicesPage.add(new TableInfo.Index(XorCipher.decrypt(new byte[]{}, 53), false, Arrays.asList(new String[]{})));
        final TableInfo _infoPage = new TableInfo(XorCipher.decrypt(new byte[]{}, 216), _columnsPage, _foreignKeysPage, _indicesPage);
        final TableInfo _existingPage = TableInfo.read(_db, XorCipher.decrypt(new byte[]{}, 187));
        // The first mismatch returns at once, so the second table is checked only when the first
        // matches; the message joins the expected and found descriptions.
        if (!_infoPage.equals(_existingPage)) {
          return new RoomOpenHelper.ValidationResult(false, XorCipher.decrypt(new byte[]{}, 97) + _infoPage + StringDecoder.decode(new byte[]{}, 126) + _existingPage);
        }
        // Second table: four columns with notNull false, the first as the sole primary key, and no
        // foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsVersion = new HashMap<String, TableInfo.Column>(4);
        _columnsVersion.put(XorCipher.decrypt(new byte[]{}, 9), new TableInfo.Column(XorCipher.decrypt(new byte[]{}, 241), StringDecoder.decode(new byte[]{}, 240), false, 1, null, 1));
        _columnsVersion.put(StringDecoder.decode(new byte[]{}, 86), new TableInfo.Column(XorCipher.decrypt(new byte[]{}, 170), StringDecoder.decode(new byte[]{}, 172), false, 0, null, 1));
        _columnsVersion.put(XorCipher.decrypt(new byte[]{}, 19), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 225), XorCipher.decrypt(new byte[]{}, 158), false, 0, null, 1));
        _columnsVersion.put(StringDecoder.decode(new byte[]{}, 222), new TableInfo.Column(XorCipher.decrypt(new byte[]{}, 223), StringDecoder.decode(new byte[]{}, 175), false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVersion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVersion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVersion = new TableInfo(StringDecoder.decode(new byte[]{}, 219), _columnsVersion, _foreignKeysVersion, _indicesVersion);
        final TableInfo _existingVersion = TableInfo.read(_db, XorCipher.decrypt(new byte[]{}, 2));
        if (!_infoVersion.equals(_existingVersion)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, 198) + _infoVersion + StringDecoder.decode(new byte[]{}, 3) + _existingVersion);
        }
        // Both tables matched, so the open continues with no error message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPreMigrate(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Runs before any migration and removes FTS sync triggers through Room's helper.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onCreate(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // mCallbacks can be null when no callbacks were registered, so each loop over it is
        // guarded.
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // mDatabase is set first so that the invalidation tracker setup and the onOpen callbacks
        // work on the opened database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
      }

      @Override
      public void dropAllTables(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Used on destructive migration: two statements run first, then every callback is told
        // through onDestructiveMigration.
        _db.execSQL(StringDecoder.decode(new byte[]{}, 241));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 138));
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }
    }, StringDecoder.decode(new byte[]{}, 21), StringDecoder.decode(new byte[]{}, 230));
    // Builds the SQLite configuration from Room's context, file name and the RoomOpenHelper
    // callback. The configured factory creates the real helper, so the delegate above runs when
    // that helper opens the file.
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _sqliteConfigBuilder.name(configuration.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each data-access interface to the converter classes its implementation reports, so Room
    // can check that those converters were supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PageQuery.class, PageQueryImpl.getConverterClasses());
    _typeConvertersMap.put(PageDao.class, PageDaoFactory.getConverterClasses());
    return _typeConvertersMap;
  }

  @Override
  public PageQuery galnoTixDao() {
    // Double-checked locking: an unlocked read serves the common case, and a second check under
    // the lock ensures that threads racing on first use build only one PageQueryImpl.
    if (_galnoTixDao != null) {
      return _galnoTixDao;
    } else {
      synchronized(this) {
        if(_galnoTixDao == null) {
          _galnoTixDao = new PageQueryImpl(this);
        }
        return _galnoTixDao;
      }
    }
  }

  @Override
  public PageDao junkVersionDao() {
    // Same lazy single-instance pattern as galnoTixDao, guarded by the same monitor, this.
    if (_junkVersionDao != null) {
      return _junkVersionDao;
    } else {
      synchronized(this) {
        if(_junkVersionDao == null) {
          _junkVersionDao = new PageDaoFactory(this);
        }
        return _junkVersionDao;
      }
    }
  }
}
