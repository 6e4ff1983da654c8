package app.storage.cache;

import android.database.Cursor;

import java.util.Collections;
import java.util.List;

import oOOO0000.o00O00.o00OO0O;
import oOOO0000.o00O00.o0O0o0o;
import oOOO0000.o00O00.o0OO0O0O;
import oOOO0000.o00O00.o0oOOoo;
import oOOO0000.o00O00.o0o00o0O.O00O0OOO;
import oOOO0000.o00O00.o0o00o0O.oOo000oO;
import oOOO0000.oOo00oo.OooOOO.oO0Oo0oO_2;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class RecordDao extends CacheManager {
  public final o0O0o0o database;
  public final o0OO0O0O<CacheEntry> insertionAdapter;
  public final o0oOOoo<CacheEntry> updateAdapter;

  public RecordDao(final o0O0o0o __db) {
    this.database = __db;
    this.insertionAdapter = new o0OO0O0O<CacheEntry>(__db) {
      @Override
      public String oooooooo() {
        return StringDecoder.decode(new byte[]{}, 168);
      }

      @Override
      public void o0oo0oOo(final oO0Oo0oO_2 __statement,
          final CacheEntry __entity) {
        if (__entity.getName() == null) {
          __statement.ooOOO00(1);
        } else {
          __statement.o0o0Oo0O(1, __entity.getName());
        }
        if (__entity.getValue() == null) {
          __statement.ooOOO00(2);
        } else {
          __statement.o0o0Oo0O(2, __entity.getValue());
        }
        __statement.o0OooO0(3, __entity.getFlags());
        __statement.o0OooO0(4, __entity.getCreatedAt());
        __statement.o0OooO0(5, __entity.getAccessedAt());
        __statement.o0OooO0(6, __entity.getExpiresAt());
      }
    };
    // Adapter keyed on the name only; it is created but not kept.
    new o0oOOoo<CacheEntry>(__db) {
      @Override
      public String oooooooo() {
        return XorCipher.decrypt(new byte[]{}, 180);
      }

      @Override
      public void o0oo0oOo(final oO0Oo0oO_2 __statement,
          final CacheEntry __entity) {
        if (__entity.getName() == null) {
          __statement.ooOOO00(1);
        } else {
          __statement.o0o0Oo0O(1, __entity.getName());
        }
      }
    };
    this.updateAdapter = new o0oOOoo<CacheEntry>(__db) {
      @Override
      public String oooooooo() {
        return StringDecoder.decode(new byte[]{}, 83);
      }

      @Override
      public void o0oo0oOo(final oO0Oo0oO_2 __statement,
          final CacheEntry __entity) {
        if (__entity.getName() == null) {
          __statement.ooOOO00(1);
        } else {
          __statement.o0o0Oo0O(1, __entity.getName());
        }
        if (__entity.getValue() == null) {
          __statement.ooOOO00(2);
        } else {
          __statement.o0o0Oo0O(2, __entity.getValue());
        }
        __statement.o0OooO0(3, __entity.getFlags());
        __statement.o0OooO0(4, __entity.getCreatedAt());
        __statement.o0OooO0(5, __entity.getAccessedAt());
        __statement.o0OooO0(6, __entity.getExpiresAt());
        if (__entity.getName() == null) {
          __statement.ooOOO00(7);
        } else {
          __statement.o0o0Oo0O(7, __entity.getName());
        }
      }
    };
  }

  public static List<Class<?>> dependencies() {
    return Collections.emptyList();
  }

  @Override
  public void update(final CacheEntry item) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.updateAdapter.Oooo0OO(item);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void insert(final CacheEntry item) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.insertionAdapter.Oooo0OO(item);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public CacheEntry find(final String key) {
    StringDecoder.decode(new byte[]{}, 239);
    final String _sql = XorCipher.decrypt(new byte[]{}, 25);
    final o00OO0O _statement = o00OO0O.o0oo0oOo(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.ooOOO00(_argIndex);
    } else {
      _statement.o0o0Oo0O(_argIndex, key);
    }
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = O00O0OOO.oOo000oO(this.database, _statement, false, null);
    try {
      final int _cursorIndexOfName = oOo000oO.oOOO0000(_cursor, XorCipher.decrypt(new byte[]{}, 180));
      final int _cursorIndexOfValue = oOo000oO.oOOO0000(_cursor, XorCipher.decrypt(new byte[]{}, 220));
      final int _cursorIndexOfFlags = oOo000oO.oOOO0000(_cursor, XorCipher.decrypt(new byte[]{}, 133));
      final int _cursorIndexOfCreatedAt = oOo000oO.oOOO0000(_cursor, XorCipher.decrypt(new byte[]{}, 26));
      final int _cursorIndexOfAccessedAt = oOo000oO.oOOO0000(_cursor, XorCipher.decrypt(new byte[]{}, 172));
      final int _cursorIndexOfExpiresAt = oOo000oO.oOOO0000(_cursor, XorCipher.decrypt(new byte[]{}, 97));
      final CacheEntry _result;
      if (_cursor.moveToFirst()) {
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        final int _tmpFlags;
        _tmpFlags = _cursor.getInt(_cursorIndexOfFlags);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final long _tmpAccessedAt;
        _tmpAccessedAt = _cursor.getLong(_cursorIndexOfAccessedAt);
        final long _tmpExpiresAt;
        _tmpExpiresAt = _cursor.getLong(_cursorIndexOfExpiresAt);
        _result = new CacheEntry(_tmpName,_tmpValue,_tmpFlags,_tmpCreatedAt,_tmpAccessedAt,_tmpExpiresAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.o00O00();
    }
  }

  @Override
  public CacheEntry store(final CacheEntry item) {
    this.database.beginTransaction();
    try {
      super.store(item);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
    return item;
  }
}
