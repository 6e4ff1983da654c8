/*
 * Supplies the concrete Room database behind uavadds. It builds the SQLite open helper, whose
 * delegate creates, drops and validates the schema against one table and four views. It wires an
 * invalidation tracker that maps each view to the table it reads, and it hands out a single lazily
 * built RecordDaoImpl as the LookupService. Every SQL statement and every table, view, column and
 * index name comes at run time from XorCipher.decrypt or StringDecoder.decode. The delegate's
 * onOpen must run before the tracker can observe changes, since it stores the connection and
 * initializes the tracker.
 */
package norretix;

import java.util.Arrays;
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
import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.data.dao.LookupService;
import app.data.dao.RecordDaoImpl;

public final class uavadds_Impl extends uavadds {
  /**
   * Cached DAO. It is volatile so that the unsynchronized first read in phraseDao sees a fully
   * constructed instance published by another thread.
   */
  private volatile LookupService _phraseDao;

  @Override
  public void clearAllTables() {
    // Room forbids this blocking work on the main thread, so the assertion throws there before any
    // statement runs.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // The only statement run inside the transaction. setTransactionSuccessful is reached only if
      // it does not throw, so a failure rolls it back.
      _db.execSQL(XorCipher.decrypt(new byte[]{}, 228));
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      // Failure path runs its own cleanup statements before rethrowing
      super.endTransaction();
      // After the transaction ends, the failure path repeats the same follow-up steps as success:
      // a query whose cursor is closed at once, then one more statement only when no transaction
      // is still open. After that the original error is rethrown.
      _db.query(StringDecoder.decode(new byte[]{}, 115)).close();
      if (!_db.inTransaction()) {
        _db.execSQL(XorCipher.decrypt(new byte[]{}, 4));
      }
      throw e;
    }
    // The success path ends the transaction, which commits it because it was marked successful.
    super.endTransaction();
    _db.query(XorCipher.decrypt(new byte[]{}, 220)).close();
    // Skipped when the caller already had a transaction open on this connection, because _db still
    // reports inTransaction after this nested one ends.
    if (!_db.inTransaction()) {
      _db.execSQL(StringDecoder.decode(new byte[]{}, 231));
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables exist here, so this map stays empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Each of the four views is keyed to a one-element set naming the table it depends on, so a
    // write to that table invalidates observers of the view.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(4);
    HashSet<String> _tables;
    _tables = new HashSet<String>(1);
    _tables.add(StringDecoder.decode(new byte[]{}, 167));
    _viewTables.put(XorCipher.decrypt(new byte[]{}, 210), _tables);
    _tables = new HashSet<String>(1);
    _tables.add(StringDecoder.decode(new byte[]{}, 163));
    _viewTables.put(StringDecoder.decode(new byte[]{}, 65), _tables);
    _tables = new HashSet<String>(1);
    _tables.add(StringDecoder.decode(new byte[]{}, 43));
    _viewTables.put(XorCipher.decrypt(new byte[]{}, 243), _tables);
    _tables = new HashSet<String>(1);
    _tables.add(XorCipher.decrypt(new byte[]{}, 161));
    _viewTables.put(XorCipher.decrypt(new byte[]{}, 209), _tables);
    // The trailing argument lists the table tracked directly; together with the view map, these
    // are the names the tracker watches.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, XorCipher.decrypt(new byte[]{}, 93));
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Delegate version 1 is the schema version. The two strings after the delegate are the
    // identity and legacy hashes that Room compares against the hash stored in the file to detect
    // a changed schema.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void onCreate(final SupportSQLiteDatabase _db) {
        // mCallbacks may be null. Each registered callback is told, in registration order, that
        // the file was newly created.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void createAllTables(final SupportSQLiteDatabase _db) {
        // These statements run in this order on a brand-new database. Room calls this before
        // onCreate, and any statement that throws aborts creation.
        _db.execSQL(XorCipher.decrypt(new byte[]{}, 10));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 0));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 5));
        _db.execSQL(XorCipher.decrypt(new byte[]{}, 164));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 5));
        _db.execSQL(XorCipher.decrypt(new byte[]{}, 97));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 40));
        _db.execSQL(XorCipher.decrypt(new byte[]{}, 241));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 218));
        _db.execSQL(XorCipher.decrypt(new byte[]{}, 76));
        _db.execSQL(XorCipher.decrypt(new byte[]{}, 38));
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase _db) {
        // Used for destructive migration. The statements run first, then each callback's
        // onDestructiveMigration, so callbacks see the dropped schema.
        _db.execSQL(XorCipher.decrypt(new byte[]{}, 28));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 196));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 176));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 200));
        _db.execSQL(XorCipher.decrypt(new byte[]{}, 73));
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase _db) {
        // The connection is stored before the tracker is initialized, and callbacks run last, so
        // they see a database whose tracker is already set up.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase _db) {
        // Triggers that keep FTS tables in sync are dropped before migration steps run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing runs after migration.
      @Override
      public void onPostMigrate(final SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
        // Expected columns of the table, keyed by column name. Each Column takes a name, SQL type,
        // not-null flag, primary-key position, default value and origin. Only the first has
        // position 1, making it the sole primary-key column, and only the last allows null.
        final HashMap<String, TableInfo.Column> _columnsPermanentRecord = new HashMap<String, TableInfo.Column>(7);
        _columnsPermanentRecord.put(StringDecoder.decode(new byte[]{}, 139), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 122), XorCipher.decrypt(new byte[]{}, 75), true, 1, null, 1));
        _columnsPermanentRecord.put(StringDecoder.decode(new byte[]{}, 211), new TableInfo.Column(XorCipher.decrypt(new byte[]{}, 98), StringDecoder.decode(new byte[]{}, 95), true, 0, null, 1));
        _columnsPermanentRecord.put(StringDecoder.decode(new byte[]{}, 226), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 65), StringDecoder.decode(new byte[]{}, 51), true, 0, null, 1));
        _columnsPermanentRecord.put(StringDecoder.decode(new byte[]{}, 219), new TableInfo.Column(XorCipher.decrypt(new byte[]{}, 49), XorCipher.decrypt(new byte[]{}, 127), true, 0, null, 1));
        _columnsPermanentRecord.put(StringDecoder.decode(new byte[]{}, 221), new TableInfo.Column(XorCipher.decrypt(new byte[]{}, 56), StringDecoder.decode(new byte[]{}, 39), true, 0, null, 1));
        _columnsPermanentRecord.put(StringDecoder.decode(new byte[]{}, 203), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 49), StringDecoder.decode(new byte[]{}, 163), true, 0, null, 1));
        _columnsPermanentRecord.put(StringDecoder.decode(new byte[]{}, 137), new TableInfo.Column(XorCipher.decrypt(new byte[]{}, 69), XorCipher.decrypt(new byte[]{}, 162), false, 0, null, 1));
        // No foreign keys are expected, so the table read from the file must also have none.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPermanentRecord = new HashSet<TableInfo.ForeignKey>(0);
        // Four indices are expected, and the false argument marks each as not unique.
        final HashSet<TableInfo.Index> _indicesPermanentRecord = new HashSet<TableInfo.Index>(4);
        _indicesPermanentRecord.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 134), false, Arrays.asList(XorCipher.decrypt(new byte[]{}, 208))));
        _indicesPermanentRecord.add(new TableInfo.Index(XorCipher.decrypt(new byte[]{}, 125), false, Arrays.asList(XorCipher.decrypt(new byte[]{}, 9))));
        _indicesPermanentRecord.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 79), false, Arrays.asList()));
        _indicesPermanentRecord.add(new TableInfo.Index(XorCipher.decrypt(new byte[]{}, 2), false, Arrays.asList()));
        final TableInfo _infoPermanentRecord = new TableInfo(StringDecoder.decode(new byte[]{}, 254), _columnsPermanentRecord, _foreignKeysPermanentRecord, _indicesPermanentRecord);
        final TableInfo _existingPermanentRecord = TableInfo.read(_db, StringDecoder.decode(new byte[]{}, 169));
        // TableInfo.read describes the live schema. Any difference in columns, foreign keys or
        // indices fails validation with a message that joins the expected and found descriptions.
        if (!_infoPermanentRecord.equals(_existingPermanentRecord)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, 146) + _infoPermanentRecord + StringDecoder.decode(new byte[]{}, 189) + _existingPermanentRecord);
        }
        // Each view is compared by name and SQL text. Checks stop at the first mismatch, so later
        // views are not examined once one fails.
        final ViewInfo _infoPermanentRecordIndex = new ViewInfo(StringDecoder.decode(new byte[]{}, 21), XorCipher.decrypt(new byte[]{}, 112));
        final ViewInfo _existingPermanentRecordIndex = ViewInfo.read(_db, XorCipher.decrypt(new byte[]{}, 192));
        if (!_infoPermanentRecordIndex.equals(_existingPermanentRecordIndex)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, 187) + _infoPermanentRecordIndex + StringDecoder.decode(new byte[]{}, 31) + _existingPermanentRecordIndex);
        }
        final ViewInfo _infoPermanentRecordIndex1 = new ViewInfo(StringDecoder.decode(new byte[]{}, 35), XorCipher.decrypt(new byte[]{}, 187));
        final ViewInfo _existingPermanentRecordIndex1 = ViewInfo.read(_db, StringDecoder.decode(new byte[]{}, 209));
        if (!_infoPermanentRecordIndex1.equals(_existingPermanentRecordIndex1)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, 10) + _infoPermanentRecordIndex1 + XorCipher.decrypt(new byte[]{}, 118) + _existingPermanentRecordIndex1);
        }
        final ViewInfo _infoPermanentRecordIndex2 = new ViewInfo(StringDecoder.decode(new byte[]{}, 118), XorCipher.decrypt(new byte[]{}, 110));
        final ViewInfo _existingPermanentRecordIndex2 = ViewInfo.read(_db, StringDecoder.decode(new byte[]{}, 107));
        if (!_infoPermanentRecordIndex2.equals(_existingPermanentRecordIndex2)) {
          return new RoomOpenHelper.ValidationResult(false, XorCipher.decrypt(new byte[]{}, 152) + _infoPermanentRecordIndex2 + StringDecoder.decode(new byte[]{}, 124) + _existingPermanentRecordIndex2);
        }
        final ViewInfo _infoPermanentRecordIndex3 = new ViewInfo(XorCipher.decrypt(new byte[]{}, 255), StringDecoder.decode(new byte[]{}, 251));
        final ViewInfo _existingPermanentRecordIndex3 = ViewInfo.read(_db, StringDecoder.decode(new byte[]{}, 85));
        if (!_infoPermanentRecordIndex3.equals(_existingPermanentRecordIndex3)) {
          return new RoomOpenHelper.ValidationResult(false, XorCipher.decrypt(new byte[]{}, 126) + _infoPermanentRecordIndex3 + StringDecoder.decode(new byte[]{}, 89) + _existingPermanentRecordIndex3);
        }
        // Reached only when the table and all four views match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, XorCipher.decrypt(new byte[]{}, 30), XorCipher.decrypt(new byte[]{}, 23));
    // The helper takes its context and name from the configuration, with the Room callback
    // attached, and is created by whichever factory the configuration supplies.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _sqliteConfigBuilder.name(config.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps LookupService to the converter classes its implementation needs, as reported by
    // RecordDaoImpl.
    _typeConvertersMap.put(LookupService.class, RecordDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public LookupService phraseDao() {
    // Double-checked locking. The fast path skips the lock once the DAO exists, and the second
    // check inside the lock ensures that racing threads create only one RecordDaoImpl.
    if (_phraseDao != null) {
      return _phraseDao;
    } else {
      synchronized(this) {
        if(_phraseDao == null) {
          _phraseDao = new RecordDaoImpl(this);
        }
        return _phraseDao;
      }
    }
  }
}
