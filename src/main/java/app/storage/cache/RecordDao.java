package app.storage.cache;

import android.database.Cursor;

import java.util.Collections;
import java.util.List;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class RecordDao extends CacheManager {
  public final RoomDatabase database;
  public final EntityInsertionAdapter<CacheEntry> insertionAdapter;
  public final EntityDeletionOrUpdateAdapter<CacheEntry> updateAdapter;

  public RecordDao(final RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new EntityInsertionAdapter<CacheEntry>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode(new byte[]{}, 168);
      }

      @Override
      public void bind(final SupportSQLiteStatement __statement,
          final CacheEntry __entity) {
        if (__entity.getName() == null) {
          __statement.bindNull(1);
        } else {
          __statement.bindString(1, __entity.getName());
        }
        if (__entity.getValue() == null) {
          __statement.bindNull(2);
        } else {
          __statement.bindString(2, __entity.getValue());
        }
        __statement.bindLong(3, __entity.getFlags());
        __statement.bindLong(4, __entity.getCreatedAt());
        __statement.bindLong(5, __entity.getAccessedAt());
        __statement.bindLong(6, __entity.getExpiresAt());
      }
    };
    // Adapter keyed on the name only; it is created but not kept.
    new EntityDeletionOrUpdateAdapter<CacheEntry>(__db) {
      @Override
      public String createQuery() {
        return XorCipher.decrypt(new byte[]{}, 180);
      }

      @Override
      public void bind(final SupportSQLiteStatement __statement,
          final CacheEntry __entity) {
        if (__entity.getName() == null) {
          __statement.bindNull(1);
        } else {
          __statement.bindString(1, __entity.getName());
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<CacheEntry>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode(new byte[]{}, 83);
      }

      @Override
      public void bind(final SupportSQLiteStatement __statement,
          final CacheEntry __entity) {
        if (__entity.getName() == null) {
          __statement.bindNull(1);
        } else {
          __statement.bindString(1, __entity.getName());
        }
        if (__entity.getValue() == null) {
          __statement.bindNull(2);
        } else {
          __statement.bindString(2, __entity.getValue());
        }
        __statement.bindLong(3, __entity.getFlags());
        __statement.bindLong(4, __entity.getCreatedAt());
        __statement.bindLong(5, __entity.getAccessedAt());
        __statement.bindLong(6, __entity.getExpiresAt());
        if (__entity.getName() == null) {
          __statement.bindNull(7);
        } else {
          __statement.bindString(7, __entity.getName());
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
      this.updateAdapter.handle(item);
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
      this.insertionAdapter.insert(item);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public CacheEntry find(final String key) {
    StringDecoder.decode(new byte[]{}, 239);
    final String _sql = XorCipher.decrypt(new byte[]{}, 25);
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, XorCipher.decrypt(new byte[]{}, 180));
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, XorCipher.decrypt(new byte[]{}, 220));
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, XorCipher.decrypt(new byte[]{}, 133));
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, XorCipher.decrypt(new byte[]{}, 26));
      final int _cursorIndexOfAccessedAt = CursorUtil.getColumnIndexOrThrow(_cursor, XorCipher.decrypt(new byte[]{}, 172));
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, XorCipher.decrypt(new byte[]{}, 97));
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
      _statement.release();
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
