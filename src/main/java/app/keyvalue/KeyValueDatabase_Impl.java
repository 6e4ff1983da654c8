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
import oOOO0000.o00O00.o0O0o0o;
import oOOO0000.o00O00.o0o00o0O.o0oo0oOo_2;
import oOOO0000.o00O00.oOoOOO0;
import oOOO0000.o00O00.oo0o00Oo;
import oOOO0000.o00O00.oooOoo00;

@SuppressWarnings({"unchecked", "deprecation"})
public final class KeyValueDatabase_Impl extends KeyValueDatabase {
  private volatile CacheManager _kvDao;

  @Override
  public oOOO0000.oOo00oo.OooOOO.O00O0OOO createOpenHelper(oo0o00Oo config) {
    final oOoOOO0 _openCallback = new oOoOOO0(config, new oOoOOO0.OooOOO(2) {
      // Notifies the registered callbacks that the database was created.
      @Override
      public void O00O0OOO(final oOOO0000.oOo00oo.OooOOO.oOo000oO _db) {
        if (KeyValueDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = KeyValueDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((o0O0o0o.oOo000oO) KeyValueDatabase_Impl.this.mCallbacks.get(_i)).OooOOO(_db);
          }
        }
      }

      // Runs the schema creation statements.
      @Override
      public void OooOOO(final oOOO0000.oOo00oo.OooOOO.oOo000oO _db) {
        _db.oooo00(StringDecoder.decode(new byte[]{}, 68));
        _db.oooo00(StringDecoder.decode(new byte[]{}, 130));
        _db.oooo00(StringDecoder.decode(new byte[]{}, 161));
      }

      // Compares the expected table layout with the one found in the database.
      @Override
      public oOoOOO0.oOo000oO o0oo0oOo(final oOOO0000.oOo00oo.OooOOO.oOo000oO _db) {
        final HashMap<String, o0oo0oOo_2.OooOOO> _columnsData = new HashMap<String, o0oo0oOo_2.OooOOO>(6);
        _columnsData.put(StringDecoder.decode(new byte[]{}, 204), new o0oo0oOo_2.OooOOO(StringDecoder.decode(new byte[]{}, 252), StringDecoder.decode(new byte[]{}, 186), true, 1, null, 1));
        _columnsData.put(StringDecoder.decode(new byte[]{}, 160), new o0oo0oOo_2.OooOOO(StringDecoder.decode(new byte[]{}, 172), StringDecoder.decode(new byte[]{}, 92), false, 0, XorCipher.decrypt(new byte[]{}, 137), 1));
        _columnsData.put(StringDecoder.decode(new byte[]{}, 110), new o0oo0oOo_2.OooOOO(XorCipher.decrypt(new byte[]{}, 93), XorCipher.decrypt(new byte[]{}, 122), true, 0, StringDecoder.decode(new byte[]{}, 156), 1));
        _columnsData.put(XorCipher.decrypt(new byte[]{}, 30), new o0oo0oOo_2.OooOOO(XorCipher.decrypt(new byte[]{}, 148), StringDecoder.decode(new byte[]{}, 232), true, 0, XorCipher.decrypt(new byte[]{}, 157), 1));
        _columnsData.put(XorCipher.decrypt(new byte[]{}, 83), new o0oo0oOo_2.OooOOO(XorCipher.decrypt(new byte[]{}, 95), StringDecoder.decode(new byte[]{}, 37), true, 0, StringDecoder.decode(new byte[]{}, 191), 1));
        _columnsData.put(XorCipher.decrypt(new byte[]{}, 190), new o0oo0oOo_2.OooOOO(StringDecoder.decode(new byte[]{}, 218), StringDecoder.decode(new byte[]{}, 198), true, 0, XorCipher.decrypt(new byte[]{}, 100), 1));
        final HashSet<o0oo0oOo_2.oOo000oO> _foreignKeysData = new HashSet<o0oo0oOo_2.oOo000oO>(0);
        final HashSet<o0oo0oOo_2.oooooooo> _indicesData = new HashSet<o0oo0oOo_2.oooooooo>(0);
        final o0oo0oOo_2 _infoData = new o0oo0oOo_2(StringDecoder.decode(new byte[]{}, 239), _columnsData, _foreignKeysData, _indicesData);
        final o0oo0oOo_2 _existingData = o0oo0oOo_2.OooOOO(_db, StringDecoder.decode(new byte[]{}, 225));
        if (! _infoData.equals(_existingData)) {
          return new oOoOOO0.oOo000oO(false, XorCipher.decrypt(new byte[]{}, 41) + _infoData + StringDecoder.decode(new byte[]{}, 53) + _existingData);
        }
        return new oOoOOO0.oOo000oO(true, null);
      }

      @Override
      public void oO0Oo0oO(final oOOO0000.oOo00oo.OooOOO.oOo000oO _db) {
        oOOO0000.o00O00.o0o00o0O.O00O0OOO.OooOOO(_db);
      }

      // Drops the schema and notifies the registered callbacks.
      @Override
      public void oOo000oO(final oOOO0000.oOo00oo.OooOOO.oOo000oO _db) {
        _db.oooo00(XorCipher.decrypt(new byte[]{}, 114));
        if (KeyValueDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = KeyValueDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((o0O0o0o.oOo000oO) KeyValueDatabase_Impl.this.mCallbacks.get(_i)).oOo000oO(_db);
          }
        }
      }

      // Attaches the opened database and notifies the registered callbacks.
      @Override
      public void oooooooo(final oOOO0000.oOo00oo.OooOOO.oOo000oO _db) {
        KeyValueDatabase_Impl.this.mDatabase = _db;
        KeyValueDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (KeyValueDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = KeyValueDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((o0O0o0o.oOo000oO) KeyValueDatabase_Impl.this.mCallbacks.get(_i)).O00O0OOO(_db);
          }
        }
      }

      @Override
      public void oOOO0000(final oOOO0000.oOo00oo.OooOOO.oOo000oO _db) {
      }
    }, StringDecoder.decode(new byte[]{}, 121), StringDecoder.decode(new byte[]{}, 229));
    final oOOO0000.oOo00oo.OooOOO.O00O0OOO.oOo000oO.OooOOO _sqliteConfigBuilder = oOOO0000.oOo00oo.OooOOO.O00O0OOO.oOo000oO.OooOOO(config.oOo000oO);
    _sqliteConfigBuilder.O00O0OOO(config.O00O0OOO);
    _sqliteConfigBuilder.oOo000oO(_openCallback);
    final oOOO0000.oOo00oo.OooOOO.O00O0OOO.oOo000oO _sqliteConfig = _sqliteConfigBuilder.OooOOO();
    final oOOO0000.oOo00oo.OooOOO.O00O0OOO _helper = config.OooOOO.OooOOO(_sqliteConfig);
    return _helper;
  }

  @Override
  public oooOoo00 createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new oooOoo00(this, _shadowTablesMap, _viewTables, StringDecoder.decode(new byte[]{}, 143));
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final oOOO0000.oOo00oo.OooOOO.oOo000oO _db = super.getOpenHelper().o00OoO0o();
    try {
      super.beginTransaction();
      _db.oooo00(XorCipher.decrypt(new byte[]{}, 51));
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      super.endTransaction();
      _db.ooOOo0o(StringDecoder.decode(new byte[]{}, 82)).close();
      if (!_db.OOOO()) {
        _db.oooo00(StringDecoder.decode(new byte[]{}, 211));
      }
      throw e;
    }
    super.endTransaction();
    _db.ooOOo0o(XorCipher.decrypt(new byte[]{}, 88)).close();
    if (!_db.OOOO()) {
      _db.oooo00(XorCipher.decrypt(new byte[]{}, 234));
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CacheManager.class, RecordDao.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public CacheManager kvDao() {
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
