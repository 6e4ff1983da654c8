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
import oOOO0000.o00O00.o0o00o0O.o0oo0oOo_2;
import oOOO0000.o00O00.oOoOOO0;
import oOOO0000.o00O00.oo0o00Oo;
import oOOO0000.o00O00.oooOoo00;

public final class JunkDatabase_Impl extends JunkDatabase {
  private volatile PageQuery _galnoTixDao;

  private volatile PageDao _junkVersionDao;

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final oOOO0000.oOo00oo.OooOOO.oOo000oO _db = super.getOpenHelper().o00OoO0o();
    try {
      super.beginTransaction();
      _db.oooo00(XorCipher.decrypt(new byte[]{}, 226));
      _db.oooo00(StringDecoder.decode(new byte[]{}, 19));
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      // Failure path: end the transaction and clean up before rethrowing
      super.endTransaction();
      _db.ooOOo0o(XorCipher.decrypt(new byte[]{}, 236)).close();
      if (!_db.OOOO()) {
        _db.oooo00(XorCipher.decrypt(new byte[]{}, 45));
      }
      throw e;
    }
    super.endTransaction();
    _db.ooOOo0o(XorCipher.decrypt(new byte[]{}, 232)).close();
    if (!_db.OOOO()) {
      _db.oooo00(StringDecoder.decode(new byte[]{}, 112));
    }
  }

  @Override
  public oooOoo00 createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new oooOoo00(this, _shadowTablesMap, _viewTables, StringDecoder.decode(new byte[]{}, 23), StringDecoder.decode(new byte[]{}, 244));
  }

  @Override
  public oOOO0000.oOo00oo.OooOOO.O00O0OOO createOpenHelper(oo0o00Oo configuration) {
    final oOoOOO0 _openCallback = new oOoOOO0(configuration, new oOoOOO0.OooOOO(1) {
      @Override
      public void OooOOO(final oOOO0000.oOo00oo.OooOOO.oOo000oO _db) {
        _db.oooo00(XorCipher.decrypt(new byte[]{}, 52));
        _db.oooo00(XorCipher.decrypt(new byte[]{}, 130));
        _db.oooo00(XorCipher.decrypt(new byte[]{}, 249));
        _db.oooo00(XorCipher.decrypt(new byte[]{}, 71));
        _db.oooo00(XorCipher.decrypt(new byte[]{}, 74));
        _db.oooo00(StringDecoder.decode(new byte[]{}, 204));
        _db.oooo00(XorCipher.decrypt(new byte[]{}, 94));
        _db.oooo00(XorCipher.decrypt(new byte[]{}, 118));
        _db.oooo00(XorCipher.decrypt(new byte[]{}, 30));
      }

      @Override
      public oOoOOO0.oOo000oO o0oo0oOo(final oOOO0000.oOo00oo.OooOOO.oOo000oO _db) {
        final HashMap<String, o0oo0oOo_2.OooOOO> _columnsPage = new HashMap<String, o0oo0oOo_2.OooOOO>(10);
        _columnsPage.put(XorCipher.decrypt(new byte[]{}, 221), new o0oo0oOo_2.OooOOO(StringDecoder.decode(new byte[]{}, 119), XorCipher.decrypt(new byte[]{}, 23), false, 1, null, 1));
        _columnsPage.put(StringDecoder.decode(new byte[]{}, 234), new o0oo0oOo_2.OooOOO(StringDecoder.decode(new byte[]{}, 188), XorCipher.decrypt(new byte[]{}, 169), false, 0, null, 1));
        _columnsPage.put(StringDecoder.decode(new byte[]{}, 89), new o0oo0oOo_2.OooOOO(XorCipher.decrypt(new byte[]{}, 187), StringDecoder.decode(new byte[]{}, 125), false, 0, null, 1));
        _columnsPage.put(StringDecoder.decode(new byte[]{}, 43), new o0oo0oOo_2.OooOOO(XorCipher.decrypt(new byte[]{}, 202), XorCipher.decrypt(new byte[]{}, 38), false, 0, null, 1));
        _columnsPage.put(StringDecoder.decode(new byte[]{}, 24), new o0oo0oOo_2.OooOOO(StringDecoder.decode(new byte[]{}, 210), StringDecoder.decode(new byte[]{}, 153), false, 0, null, 1));
        _columnsPage.put(StringDecoder.decode(new byte[]{}, 57), new o0oo0oOo_2.OooOOO(XorCipher.decrypt(new byte[]{}, 98), StringDecoder.decode(new byte[]{}, 102), false, 0, null, 1));
        _columnsPage.put(StringDecoder.decode(new byte[]{}, 191), new o0oo0oOo_2.OooOOO(XorCipher.decrypt(new byte[]{}, 176), XorCipher.decrypt(new byte[]{}, 63), false, 0, null, 1));
        _columnsPage.put(XorCipher.decrypt(new byte[]{}, 158), new o0oo0oOo_2.OooOOO(XorCipher.decrypt(new byte[]{}, 163), XorCipher.decrypt(new byte[]{}, 132), false, 0, null, 1));
        _columnsPage.put(StringDecoder.decode(new byte[]{}, 23), new o0oo0oOo_2.OooOOO(XorCipher.decrypt(new byte[]{}, 111), StringDecoder.decode(new byte[]{}, 181), false, 0, null, 1));
        _columnsPage.put(StringDecoder.decode(new byte[]{}, 166), new o0oo0oOo_2.OooOOO(XorCipher.decrypt(new byte[]{}, 196), XorCipher.decrypt(new byte[]{}, 151), false, 0, null, 1));
        final HashSet<o0oo0oOo_2.oOo000oO> _foreignKeysPage = new HashSet<o0oo0oOo_2.oOo000oO>(0);
        final HashSet<o0oo0oOo_2.oooooooo> _indicesPage = new HashSet<o0oo0oOo_2.oooooooo>(5);
        _indicesPage.add(new o0oo0oOo_2.oooooooo(XorCipher.decrypt(new byte[]{}, 134), false, Arrays.asList(new String[]{})));
        _indicesPage.add(new o0oo0oOo_2.oooooooo(StringDecoder.decode(new byte[]{}, 255), false, Arrays.asList(new String[]{})));
        _indicesPage.add(new o0oo0oOo_2.oooooooo(XorCipher.decrypt(new byte[]{}, 143), false, Arrays.asList(new String[]{})));
        _indicesPage.add(new o0oo0oOo_2.oooooooo(StringDecoder.decode(new byte[]{}, 167), false, Arrays.asList(new String[]{})));
        _indicesPage.add(new o0oo0oOo_2.oooooooo(XorCipher.decrypt(new byte[]{}, 53), false, Arrays.asList(new String[]{})));
        final o0oo0oOo_2 _infoPage = new o0oo0oOo_2(XorCipher.decrypt(new byte[]{}, 216), _columnsPage, _foreignKeysPage, _indicesPage);
        final o0oo0oOo_2 _existingPage = o0oo0oOo_2.OooOOO(_db, XorCipher.decrypt(new byte[]{}, 187));
        if (!_infoPage.equals(_existingPage)) {
          return new oOoOOO0.oOo000oO(false, XorCipher.decrypt(new byte[]{}, 97) + _infoPage + StringDecoder.decode(new byte[]{}, 126) + _existingPage);
        }
        final HashMap<String, o0oo0oOo_2.OooOOO> _columnsVersion = new HashMap<String, o0oo0oOo_2.OooOOO>(4);
        _columnsVersion.put(XorCipher.decrypt(new byte[]{}, 9), new o0oo0oOo_2.OooOOO(XorCipher.decrypt(new byte[]{}, 241), StringDecoder.decode(new byte[]{}, 240), false, 1, null, 1));
        _columnsVersion.put(StringDecoder.decode(new byte[]{}, 86), new o0oo0oOo_2.OooOOO(XorCipher.decrypt(new byte[]{}, 170), StringDecoder.decode(new byte[]{}, 172), false, 0, null, 1));
        _columnsVersion.put(XorCipher.decrypt(new byte[]{}, 19), new o0oo0oOo_2.OooOOO(StringDecoder.decode(new byte[]{}, 225), XorCipher.decrypt(new byte[]{}, 158), false, 0, null, 1));
        _columnsVersion.put(StringDecoder.decode(new byte[]{}, 222), new o0oo0oOo_2.OooOOO(XorCipher.decrypt(new byte[]{}, 223), StringDecoder.decode(new byte[]{}, 175), false, 0, null, 1));
        final HashSet<o0oo0oOo_2.oOo000oO> _foreignKeysVersion = new HashSet<o0oo0oOo_2.oOo000oO>(0);
        final HashSet<o0oo0oOo_2.oooooooo> _indicesVersion = new HashSet<o0oo0oOo_2.oooooooo>(0);
        final o0oo0oOo_2 _infoVersion = new o0oo0oOo_2(StringDecoder.decode(new byte[]{}, 219), _columnsVersion, _foreignKeysVersion, _indicesVersion);
        final o0oo0oOo_2 _existingVersion = o0oo0oOo_2.OooOOO(_db, XorCipher.decrypt(new byte[]{}, 2));
        if (!_infoVersion.equals(_existingVersion)) {
          return new oOoOOO0.oOo000oO(false, StringDecoder.decode(new byte[]{}, 198) + _infoVersion + StringDecoder.decode(new byte[]{}, 3) + _existingVersion);
        }
        return new oOoOOO0.oOo000oO(true, null);
      }

      @Override
      public void oO0Oo0oO(final oOOO0000.oOo00oo.OooOOO.oOo000oO _db) {
        oOOO0000.o00O00.o0o00o0O.O00O0OOO.OooOOO(_db);
      }

      @Override
      public void O00O0OOO(final oOOO0000.oOo00oo.OooOOO.oOo000oO _db) {
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).OooOOO(_db);
          }
        }
      }

      @Override
      public void oooooooo(final oOOO0000.oOo00oo.OooOOO.oOo000oO _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).O00O0OOO(_db);
          }
        }
      }

      @Override
      public void oOOO0000(final oOOO0000.oOo00oo.OooOOO.oOo000oO _db) {
      }

      @Override
      public void oOo000oO(final oOOO0000.oOo00oo.OooOOO.oOo000oO _db) {
        _db.oooo00(StringDecoder.decode(new byte[]{}, 241));
        _db.oooo00(StringDecoder.decode(new byte[]{}, 138));
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).oOo000oO(_db);
          }
        }
      }
    }, StringDecoder.decode(new byte[]{}, 21), StringDecoder.decode(new byte[]{}, 230));
    final oOOO0000.oOo00oo.OooOOO.O00O0OOO.oOo000oO.OooOOO _sqliteConfigBuilder = oOOO0000.oOo00oo.OooOOO.O00O0OOO.oOo000oO.OooOOO(configuration.oOo000oO);
    _sqliteConfigBuilder.O00O0OOO(configuration.O00O0OOO);
    _sqliteConfigBuilder.oOo000oO(_openCallback);
    final oOOO0000.oOo00oo.OooOOO.O00O0OOO.oOo000oO _sqliteConfig = _sqliteConfigBuilder.OooOOO();
    return configuration.OooOOO.OooOOO(_sqliteConfig);
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PageQuery.class, PageQueryImpl.getConverterClasses());
    _typeConvertersMap.put(PageDao.class, PageDaoFactory.getConverterClasses());
    return _typeConvertersMap;
  }

  @Override
  public PageQuery galnoTixDao() {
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
