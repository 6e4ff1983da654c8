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

import oOOO0000.o00O00.o0O0o0o;
import oOOO0000.o00O00.o0o00o0O.o0oo0oOo_2;
import oOOO0000.o00O00.oOoOOO0;
import oOOO0000.o00O00.oo0o00Oo;
import oOOO0000.o00O00.oooOoo00;

public final class GalleryDatabase_Impl extends GalleryDatabase {
  private volatile PageDao _galleryDao;

  @Override
  public oOOO0000.oOo00oo.OooOOO.O00O0OOO createOpenHelper(oo0o00Oo config) {
    final oOoOOO0 _openCallback = new oOoOOO0(config, new oOoOOO0.OooOOO(1) {
      @Override
      public void OooOOO(oOOO0000.oOo00oo.OooOOO.oOo000oO db) {
        db.oooo00(StringDecoder.decode(new byte[]{}, 247));
        db.oooo00(StringDecoder.decode(new byte[]{}, 109));
        db.oooo00(StringDecoder.decode(new byte[]{}, 212));
      }

      @Override
      public void oOo000oO(oOOO0000.oOo00oo.OooOOO.oOo000oO db) {
        db.oooo00(StringDecoder.decode(new byte[]{}, 13));
        if (mCallbacks != null) {
          for (int i = 0, size = mCallbacks.size(); i < size; i++) {
            ((o0O0o0o.oOo000oO) mCallbacks.get(i)).oOo000oO(db);
          }
        }
      }

      @Override
      public void O00O0OOO(oOOO0000.oOo00oo.OooOOO.oOo000oO db) {
        if (mCallbacks != null) {
          for (int i = 0, size = mCallbacks.size(); i < size; i++) {
            ((o0O0o0o.oOo000oO) mCallbacks.get(i)).OooOOO(db);
          }
        }
      }

      @Override
      public void oooooooo(oOOO0000.oOo00oo.OooOOO.oOo000oO db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int i = 0, size = mCallbacks.size(); i < size; i++) {
            ((o0O0o0o.oOo000oO) mCallbacks.get(i)).O00O0OOO(db);
          }
        }
      }

      @Override
      public void oO0Oo0oO(oOOO0000.oOo00oo.OooOOO.oOo000oO db) {
        oOOO0000.o00O00.o0o00o0O.O00O0OOO.OooOOO(db);
      }

      @Override
      public void oOOO0000(oOOO0000.oOo00oo.OooOOO.oOo000oO db) {
      }

      @Override
      public oOoOOO0.oOo000oO o0oo0oOo(oOOO0000.oOo00oo.OooOOO.oOo000oO db) {
        // Compare the expected table layout with the one found on disk
        final HashMap<String, o0oo0oOo_2.OooOOO> _columnsentity = new HashMap<String, o0oo0oOo_2.OooOOO>(5);
        _columnsentity.put(StringDecoder.decode(new byte[]{}, 216), new o0oo0oOo_2.OooOOO(StringDecoder.decode(new byte[]{}, 162), StringDecoder.decode(new byte[]{}, 62), true, 1, null, 1));
        _columnsentity.put(StringDecoder.decode(new byte[]{}, 219), new o0oo0oOo_2.OooOOO(StringDecoder.decode(new byte[]{}, 48), StringDecoder.decode(new byte[]{}, 65), false, 0, null, 1));
        _columnsentity.put(StringDecoder.decode(new byte[]{}, 86), new o0oo0oOo_2.OooOOO(StringDecoder.decode(new byte[]{}, 127), StringDecoder.decode(new byte[]{}, 68), false, 0, null, 1));
        _columnsentity.put(StringDecoder.decode(new byte[]{}, 251), new o0oo0oOo_2.OooOOO(StringDecoder.decode(new byte[]{}, 35), StringDecoder.decode(new byte[]{}, 13), false, 0, null, 1));
        _columnsentity.put(StringDecoder.decode(new byte[]{}, 57), new o0oo0oOo_2.OooOOO(StringDecoder.decode(new byte[]{}, 104), StringDecoder.decode(new byte[]{}, 155), false, 0, null, 1));
        final HashSet<o0oo0oOo_2.oOo000oO> _foreignKeysentity = new HashSet<o0oo0oOo_2.oOo000oO>(0);
        final HashSet<o0oo0oOo_2.oooooooo> _indicesentity = new HashSet<o0oo0oOo_2.oooooooo>(0);
        final o0oo0oOo_2 _infoentity = new o0oo0oOo_2(StringDecoder.decode(new byte[]{}, 209), _columnsentity, _foreignKeysentity, _indicesentity);
        final o0oo0oOo_2 _existingentity = o0oo0oOo_2.OooOOO(db, StringDecoder.decode(new byte[]{}, 212));
        if (! _infoentity.equals(_existingentity)) {
          return new oOoOOO0.oOo000oO(false, StringDecoder.decode(new byte[]{}, 99) + _infoentity
                  + StringDecoder.decode(new byte[]{}, 91) + _existingentity);
        }
        return new oOoOOO0.oOo000oO(true, null);
      }
    }, StringDecoder.decode(new byte[]{}, 237), StringDecoder.decode(new byte[]{}, 106));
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
    return new oooOoo00(this, _shadowTablesMap, _viewTables, StringDecoder.decode(new byte[]{}, 211));
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final oOOO0000.oOo00oo.OooOOO.oOo000oO _db = super.getOpenHelper().o00OoO0o();
    try {
      super.beginTransaction();
      _db.oooo00(StringDecoder.decode(new byte[]{}, 8));
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      super.endTransaction();
      _db.ooOOo0o(StringDecoder.decode(new byte[]{}, 131)).close();
      if (!_db.OOOO()) {
        _db.oooo00(StringDecoder.decode(new byte[]{}, 188));
      }
      throw e;
    }
    super.endTransaction();
    _db.ooOOo0o(StringDecoder.decode(new byte[]{}, 38)).close();
    if (!_db.OOOO()) {
      _db.oooo00(StringDecoder.decode(new byte[]{}, 110));
    }
  }

  @Override
  public PageDao galleryDao() {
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
    _typeConvertersMap.put(PageDao.class, PageDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
