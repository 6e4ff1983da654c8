/*
 * Implements RecordDao on a Room database. Inserts go through an insertion adapter inside an
 * explicit transaction. Each read acquires a pooled RoomSQLiteQuery, runs it through DBUtil, finds
 * column indexes by decoded name and maps rows into Record objects. In a finally block each read
 * closes the cursor and releases the statement. The adapter and both queries share the one
 * database passed to the constructor.
 */
package app.work.repo;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class RecordDaoImpl implements RecordDao {
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<Record> __insertionAdapterOfRecord;

    public RecordDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // The adapter takes its SQL from createQuery and calls bind once for each record it
        // inserts.
        this.__insertionAdapterOfRecord = new EntityInsertionAdapter<Record>(__db) {
            @Override
            public String createQuery() {
                return StringDecoder.decode(new byte[]{}, 233);
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Record entity) {
                // Placeholders 1 to 3 take wid, name and time in that order, so the decoded insert
                // statement must list its columns in the same order.
                statement.bindLong(1, entity.getWid());
                // A null name or time is bound explicitly as SQL NULL and not passed to
                // bindString.
                if (entity.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getName());
                }
                if (entity.getTime() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getTime());
                }
            }
        };
    }

    /**
     * No type converters are needed, because every column is an int or a String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insert(final Record instance) {
        // Refuses to run this blocking call inside a suspending transaction on this thread.
        this.__db.assertNotSuspendingTransaction();
        // If the insert throws, setTransactionSuccessful is skipped, and endTransaction in finally
        // rolls the insert back.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfRecord.insert(instance);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public Record queryFirst() {
        XorCipher.decrypt(new byte[]{}, 173);
        // The count of 0 means the decoded query has no placeholders to bind.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(XorCipher.decrypt(new byte[]{}, 171), 0);
        this.__db.assertNotSuspendingTransaction();
        // Passing false keeps the cursor uncopied, and null passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each index lookup throws if its column is missing from the result, before any row is
            // read.
            final int _cursorIndexOfWid = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 175));
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 28));
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 180));
            final Record _result;
            // Only the first row is mapped, and an empty result returns null, so callers of getAll
            // must handle null.
            if (_cursor.moveToFirst()) {
                final int _tmpWid;
                _tmpWid = _cursor.getInt(_cursorIndexOfWid);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpTime;
                if (_cursor.isNull(_cursorIndexOfTime)) {
                    _tmpTime = null;
                } else {
                    _tmpTime = _cursor.getString(_cursorIndexOfTime);
                }
                _result = new Record(_tmpWid, _tmpName, _tmpTime);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Both calls run even when mapping throws, so the statement always goes back to the
            // pool.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Record> listRecent(final int counts) {
        XorCipher.decrypt(new byte[]{}, 130);
        // The query has one placeholder, and counts is bound to it as a long at index 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(XorCipher.decrypt(new byte[]{}, 219), 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, counts);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfWid = CursorUtil.getColumnIndexOrThrow(_cursor, XorCipher.decrypt(new byte[]{}, 45));
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, XorCipher.decrypt(new byte[]{}, 199));
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, XorCipher.decrypt(new byte[]{}, 100));
            // The list is sized to the row count, and no rows give an empty list rather than null.
            final List<Record> _result = new ArrayList<Record>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits every row in the order
            // the query returns them.
            while (_cursor.moveToNext()) {
                final Record _item;
                final int _tmpWid;
                _tmpWid = _cursor.getInt(_cursorIndexOfWid);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpTime;
                if (_cursor.isNull(_cursorIndexOfTime)) {
                    _tmpTime = null;
                } else {
                    _tmpTime = _cursor.getString(_cursorIndexOfTime);
                }
                _item = new Record(_tmpWid, _tmpName, _tmpTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Cleanup runs in the same order as in queryFirst and also runs on failure.
            _cursor.close();
            _statement.release();
        }
    }
}
