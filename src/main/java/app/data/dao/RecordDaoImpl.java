/*
 * Runs parameterized read queries against a Room database and maps the results either to a single
 * Response or to a list of strings. Each query method acquires a RoomSQLiteQuery, binds its
 * arguments to placeholders 1 and 2, runs it on the calling thread through DBUtil.query, and
 * closes the cursor and releases the statement in a finally block. Single-row methods read seven
 * named columns from the first row and return null when there is no row. List methods collect
 * column 0 of every row. The LookupService methods at the end only forward to these query methods,
 * so both names reach the same query.
 */
package app.data.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.remote.data.Response;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

/**
 * Holds one RoomDatabase and answers each LookupService call by querying it. It keeps no other
 * state, and each query method opens and closes its own cursor and statement.
 */
public final class RecordDaoImpl implements LookupService {
    /**
     * Set once in the constructor. Every query method calls assertNotSuspendingTransaction and
     * DBUtil.query on it, so it must be non-null before any of them runs.
     */
    public final RoomDatabase database;

    /**
     * Stores the database as given, with no null check. A null argument surfaces only later, as a
     * NullPointerException on the first query.
     */
    public RecordDaoImpl(RoomDatabase __db) {
        this.database = __db;
    }

    /**
     * Returns an empty immutable list, so this DAO names no extra classes for the database to
     * supply; getRequiredConverters returns this same list.
     */
    public static List<Class<?>> getRequiredClasses() {
        return Collections.emptyList();
    }

    /**
     * Looks up one Response by two string keys. The first key goes to placeholder 1 and the second
     * to placeholder 2, the first result row is mapped column by column, and null comes back when
     * no row matches.
     */
    @Override
    public Response destory(String firstKey, String secondKey) {
        StringDecoder.decode(new byte[]{}, 214);

        String _sql2 = XorCipher.decrypt(new byte[]{}, 29);
        // The second argument is the number of bind placeholders. Acquire can hand back a pooled
        // statement, which is why the release in the finally block must stay.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql2, 2);
        // A null key is bound as SQL NULL rather than passed to bindString, so the query still
        // runs; whether NULL matches anything depends on how the SQL uses placeholder 1.
        if (firstKey == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, firstKey);
        }
        // The second key gets the same null handling, independently, so either key, both or
        // neither can be null.
        if (secondKey == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, secondKey);
        }
        // Throws if the calling thread is inside a suspending transaction, which keeps this
        // blocking read off that path.
        this.database.assertNotSuspendingTransaction();
        // Passing false means the cursor is not first copied into memory, and passing null means
        // there is no cancellation signal. The query cannot be cancelled once started, and the
        // cursor stays backed by the database until it is closed.
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // All column indexes are resolved by name before any row is read.
            // getColumnIndexOrThrow throws IllegalArgumentException if the result lacks the
            // column, so a renamed column fails here even when the result has no rows.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 229));
            int _cursorIndexOfCN = CursorUtil.getColumnIndexOrThrow(_cursor, XorCipher.decrypt(new byte[]{}, 93));
            int _cursorIndexOfEN = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 115));
            int _cursorIndexOfWL = CursorUtil.getColumnIndexOrThrow(_cursor, XorCipher.decrypt(new byte[]{}, 61));
            int _cursorIndexOfWR = CursorUtil.getColumnIndexOrThrow(_cursor, XorCipher.decrypt(new byte[]{}, 74));
            int _cursorIndexOfHS = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 251));
            int _cursorIndexOfAG = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 128));
            Response _result;
            // Only the first row is used. If the query yields three rows, rows two and three are
            // ignored; with zero rows, moveToFirst is false and the method returns null.
            if (_cursor.moveToFirst()) {
                // The id is read with no null check, so a NULL id arrives as 0 from Android's
                // SQLite cursor instead of raising an error.
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                // Each text column starts as null and is filled only when the cell is not SQL
                // NULL, so Response gets null for a missing value instead of an exception.
                String _tmpCN = null;
                if (!_cursor.isNull(_cursorIndexOfCN)) {
                    _tmpCN = _cursor.getString(_cursorIndexOfCN);
                }
                String _tmpEN = null;
                if (!_cursor.isNull(_cursorIndexOfEN)) {
                    _tmpEN = _cursor.getString(_cursorIndexOfEN);
                }
                String _tmpWL = null;
                if (!_cursor.isNull(_cursorIndexOfWL)) {
                    _tmpWL = _cursor.getString(_cursorIndexOfWL);
                }
                String _tmpWR = null;
                if (!_cursor.isNull(_cursorIndexOfWR)) {
                    _tmpWR = _cursor.getString(_cursorIndexOfWR);
                }
                String _tmpHS = null;
                if (!_cursor.isNull(_cursorIndexOfHS)) {
                    _tmpHS = _cursor.getString(_cursorIndexOfHS);
                }
                String _tmpAG = null;
                if (!_cursor.isNull(_cursorIndexOfAG)) {
                    _tmpAG = _cursor.getString(_cursorIndexOfAG);
                }
                // The seven values are passed by position. The order id, CN, EN, WL, WR, HS, AG
                // must match Response's parameters, and the compiler would not catch a swap
                // between two String columns.
                _result = new Response(_tmpId, _tmpCN, _tmpEN, _tmpWL, _tmpWR, _tmpHS, _tmpAG);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Uses the same single-row mapping as destory but takes no arguments. Acquire is told there
     * are zero placeholders, nothing is bound, and the first row (or null for none) is returned.
     */
    @Override
    public Response corn() {
        XorCipher.decrypt(new byte[]{}, 165);
        String _sql2 = StringDecoder.decode(new byte[]{}, 129);
        // The placeholder count here is zero; it has to change if the SQL text gains a
        // placeholder.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql2, 0);
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, XorCipher.decrypt(new byte[]{}, 144));
            int _cursorIndexOfCN = CursorUtil.getColumnIndexOrThrow(_cursor, XorCipher.decrypt(new byte[]{}, 8));
            int _cursorIndexOfEN = CursorUtil.getColumnIndexOrThrow(_cursor, XorCipher.decrypt(new byte[]{}, 252));
            int _cursorIndexOfWL = CursorUtil.getColumnIndexOrThrow(_cursor, XorCipher.decrypt(new byte[]{}, 189));
            int _cursorIndexOfWR = CursorUtil.getColumnIndexOrThrow(_cursor, XorCipher.decrypt(new byte[]{}, 237));
            int _cursorIndexOfHS = CursorUtil.getColumnIndexOrThrow(_cursor, XorCipher.decrypt(new byte[]{}, 144));
            int _cursorIndexOfAG = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 113));
            Response _result;
            // As in destory, rows after the first are dropped and an empty result yields null.
            if (_cursor.moveToFirst()) {
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                String _tmpCN = null;
                if (!_cursor.isNull(_cursorIndexOfCN)) {
                    _tmpCN = _cursor.getString(_cursorIndexOfCN);
                }
                String _tmpEN = null;
                if (!_cursor.isNull(_cursorIndexOfEN)) {
                    _tmpEN = _cursor.getString(_cursorIndexOfEN);
                }
                String _tmpWL = null;
                if (!_cursor.isNull(_cursorIndexOfWL)) {
                    _tmpWL = _cursor.getString(_cursorIndexOfWL);
                }
                String _tmpWR = null;
                if (!_cursor.isNull(_cursorIndexOfWR)) {
                    _tmpWR = _cursor.getString(_cursorIndexOfWR);
                }
                String _tmpHS = null;
                if (!_cursor.isNull(_cursorIndexOfHS)) {
                    _tmpHS = _cursor.getString(_cursorIndexOfHS);
                }
                String _tmpAG = null;
                if (!_cursor.isNull(_cursorIndexOfAG)) {
                    _tmpAG = _cursor.getString(_cursorIndexOfAG);
                }
                _result = new Response(_tmpId, _tmpCN, _tmpEN, _tmpWL, _tmpWR, _tmpHS, _tmpAG);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns column 0 of every row as a list of strings. The key is bound to placeholder 1 and
     * limitNumber to placeholder 2.
     */
    @Override
    public List<String> prime(String key, int limitNumber) {
        StringDecoder.decode(new byte[]{}, 115);

        String _sql2 = StringDecoder.decode(new byte[]{}, 144);
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql2, 2);
        // A null key is bound as SQL NULL; limitNumber is a primitive, so it needs no such check.
        if (key == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, key);
        }
        // The int is widened to long for binding, so limitNumber 10 is bound as 10L. Zero and
        // negative values are bound unchanged.
        _statement.bindLong(2, limitNumber);
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // The list is pre-sized with getCount, which makes the cursor count its rows before
            // the loop. An empty result gives an empty list, not null.
            List<String> _result = new ArrayList<>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row once. Rows
            // "a", NULL, "b" give the list ["a", null, "b"] in cursor order.
            while (_cursor.moveToNext()) {
                String _item;
                // Only column 0 is read, by position rather than by name, so the query's first
                // selected column decides what the list holds.
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closes the cursor and releases the pooled statement even if reading a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Follows the same flow as prime: the key goes to placeholder 1, limitNumber to placeholder 2,
     * and column 0 of each row is collected in order, nulls included.
     */
    @Override
    public List<String> version(String key, int limitNumber) {
        StringDecoder.decode(new byte[]{}, 39);

        String _sql2 = StringDecoder.decode(new byte[]{}, 6);
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql2, 2);
        if (key == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, key);
        }
        // The limit is widened to long and bound as the second parameter, as in prime.
        _statement.bindLong(2, limitNumber);
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            List<String> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String _item;
                // A NULL cell becomes a null list element rather than being skipped, so the list
                // size equals the row count.
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Another column-0 list query with the same binding order. Only the SQL text differs from
     * prime and version.
     */
    @Override
    public List<String> term(String key, int limitNumber) {
        StringDecoder.decode(new byte[]{}, 219);

        String _sql2 = XorCipher.decrypt(new byte[]{}, 252);
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql2, 2);
        if (key == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, key);
        }
        // The second placeholder receives limitNumber as a long, with no range check.
        _statement.bindLong(2, limitNumber);
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Pre-sizing from getCount means an empty result returns an empty ArrayList.
            List<String> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String _item;
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * A two-key single-row lookup like destory, with its own query and column names. It returns
     * null when no row matches.
     */
    @Override
    public Response resource(String firstKey, String secondKey) {
        StringDecoder.decode(new byte[]{}, 219);

        String _sql2 = XorCipher.decrypt(new byte[]{}, 135);
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql2, 2);
        if (firstKey == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, firstKey);
        }
        if (secondKey == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, secondKey);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // If any of these seven names is missing from the result, the lookup throws before a
            // row is read, and the finally block still cleans up.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 86));
            int _cursorIndexOfCN = CursorUtil.getColumnIndexOrThrow(_cursor, XorCipher.decrypt(new byte[]{}, 128));
            int _cursorIndexOfEN = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 139));
            int _cursorIndexOfWL = CursorUtil.getColumnIndexOrThrow(_cursor, XorCipher.decrypt(new byte[]{}, 196));
            int _cursorIndexOfWR = CursorUtil.getColumnIndexOrThrow(_cursor, XorCipher.decrypt(new byte[]{}, 191));
            int _cursorIndexOfHS = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 216));
            int _cursorIndexOfAG = CursorUtil.getColumnIndexOrThrow(_cursor, XorCipher.decrypt(new byte[]{}, 143));
            Response _result;
            // Rows after the first are ignored; zero rows gives null.
            if (_cursor.moveToFirst()) {
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                String _tmpCN = null;
                if (!_cursor.isNull(_cursorIndexOfCN)) {
                    _tmpCN = _cursor.getString(_cursorIndexOfCN);
                }
                String _tmpEN = null;
                if (!_cursor.isNull(_cursorIndexOfEN)) {
                    _tmpEN = _cursor.getString(_cursorIndexOfEN);
                }
                String _tmpWL = null;
                if (!_cursor.isNull(_cursorIndexOfWL)) {
                    _tmpWL = _cursor.getString(_cursorIndexOfWL);
                }
                String _tmpWR = null;
                if (!_cursor.isNull(_cursorIndexOfWR)) {
                    _tmpWR = _cursor.getString(_cursorIndexOfWR);
                }
                String _tmpHS = null;
                if (!_cursor.isNull(_cursorIndexOfHS)) {
                    _tmpHS = _cursor.getString(_cursorIndexOfHS);
                }
                String _tmpAG = null;
                if (!_cursor.isNull(_cursorIndexOfAG)) {
                    _tmpAG = _cursor.getString(_cursorIndexOfAG);
                }
                _result = new Response(_tmpId, _tmpCN, _tmpEN, _tmpWL, _tmpWR, _tmpHS, _tmpAG);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Another two-key single-row lookup: both keys are bound with SQL NULL for null values, the
     * first row is mapped to Response, and an empty result returns null.
     */
    @Override
    public Response uniq(String firstKey, String secondKey) {
        StringDecoder.decode(new byte[]{}, 247);

        String _sql2 = StringDecoder.decode(new byte[]{}, 219);
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql2, 2);
        if (firstKey == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, firstKey);
        }
        if (secondKey == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, secondKey);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // The column indexes are fixed before the row is read, so the per-field reads below
            // use cheap integer lookups.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 251));
            int _cursorIndexOfCN = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 173));
            int _cursorIndexOfEN = CursorUtil.getColumnIndexOrThrow(_cursor, XorCipher.decrypt(new byte[]{}, 44));
            int _cursorIndexOfWL = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 46));
            int _cursorIndexOfWR = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 53));
            int _cursorIndexOfHS = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 128));
            int _cursorIndexOfAG = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 122));
            Response _result;
            // Only the first row counts; with no row the result is null.
            if (_cursor.moveToFirst()) {
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                String _tmpCN = null;
                if (!_cursor.isNull(_cursorIndexOfCN)) {
                    _tmpCN = _cursor.getString(_cursorIndexOfCN);
                }
                String _tmpEN = null;
                if (!_cursor.isNull(_cursorIndexOfEN)) {
                    _tmpEN = _cursor.getString(_cursorIndexOfEN);
                }
                String _tmpWL = null;
                if (!_cursor.isNull(_cursorIndexOfWL)) {
                    _tmpWL = _cursor.getString(_cursorIndexOfWL);
                }
                String _tmpWR = null;
                if (!_cursor.isNull(_cursorIndexOfWR)) {
                    _tmpWR = _cursor.getString(_cursorIndexOfWR);
                }
                String _tmpHS = null;
                if (!_cursor.isNull(_cursorIndexOfHS)) {
                    _tmpHS = _cursor.getString(_cursorIndexOfHS);
                }
                String _tmpAG = null;
                if (!_cursor.isNull(_cursorIndexOfAG)) {
                    _tmpAG = _cursor.getString(_cursorIndexOfAG);
                }
                _result = new Response(_tmpId, _tmpCN, _tmpEN, _tmpWL, _tmpWR, _tmpHS, _tmpAG);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Collects column 0 of each row, limited by the bound limitNumber at placeholder 2, with the
     * key at placeholder 1.
     */
    @Override
    public List<String> findCarouselList(String key, int limitNumber) {
        StringDecoder.decode(new byte[]{}, 43);

        String _sql2 = StringDecoder.decode(new byte[]{}, 150);
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql2, 2);
        if (key == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, key);
        }
        // The int limit is bound as a long, so 5 becomes 5L.
        _statement.bindLong(2, limitNumber);
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // An empty result yields an empty list, and a NULL cell yields a null element.
            List<String> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String _item;
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Maps only the first matching row to a single Response and returns null for an empty result,
     * exactly as destory does.
     */
    @Override
    public Response resourceList(String firstKey, String secondKey) {
        StringDecoder.decode(new byte[]{}, 23);

        String _sql2 = XorCipher.decrypt(new byte[]{}, 253);
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql2, 2);
        if (firstKey == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, firstKey);
        }
        if (secondKey == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, secondKey);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Columns are resolved by name, so the query's column order does not matter here,
            // unlike the column-0 list methods.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, XorCipher.decrypt(new byte[]{}, 162));
            int _cursorIndexOfCN = CursorUtil.getColumnIndexOrThrow(_cursor, XorCipher.decrypt(new byte[]{}, 237));
            int _cursorIndexOfEN = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 35));
            int _cursorIndexOfWL = CursorUtil.getColumnIndexOrThrow(_cursor, XorCipher.decrypt(new byte[]{}, 194));
            int _cursorIndexOfWR = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 161));
            int _cursorIndexOfHS = CursorUtil.getColumnIndexOrThrow(_cursor, XorCipher.decrypt(new byte[]{}, 74));
            int _cursorIndexOfAG = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 253));
            Response _result;
            // A second matching row is never read.
            if (_cursor.moveToFirst()) {
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                String _tmpCN = null;
                if (!_cursor.isNull(_cursorIndexOfCN)) {
                    _tmpCN = _cursor.getString(_cursorIndexOfCN);
                }
                String _tmpEN = null;
                if (!_cursor.isNull(_cursorIndexOfEN)) {
                    _tmpEN = _cursor.getString(_cursorIndexOfEN);
                }
                String _tmpWL = null;
                if (!_cursor.isNull(_cursorIndexOfWL)) {
                    _tmpWL = _cursor.getString(_cursorIndexOfWL);
                }
                String _tmpWR = null;
                if (!_cursor.isNull(_cursorIndexOfWR)) {
                    _tmpWR = _cursor.getString(_cursorIndexOfWR);
                }
                String _tmpHS = null;
                if (!_cursor.isNull(_cursorIndexOfHS)) {
                    _tmpHS = _cursor.getString(_cursorIndexOfHS);
                }
                String _tmpAG = null;
                if (!_cursor.isNull(_cursorIndexOfAG)) {
                    _tmpAG = _cursor.getString(_cursorIndexOfAG);
                }
                _result = new Response(_tmpId, _tmpCN, _tmpEN, _tmpWL, _tmpWR, _tmpHS, _tmpAG);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /** The name the database implementation asks for. */
    public static List<Class<?>> getRequiredConverters() {
        // Returns the same empty list as getRequiredClasses.
        return getRequiredClasses();
    }

    /**
     * Passes type and name unchanged to destory as its first and second keys. A null result and
     * any exception pass straight back to the caller.
     */
    @Override
    public Response lookup(String type, String name) {
        return destory(type, name);
    }

    /**
     * Forwards to corn, the argument-free single-row query.
     */
    @Override
    public Response current() {
        return corn();
    }

    /**
     * Forwards to prime; count becomes limitNumber, bound at placeholder 2.
     */
    @Override
    public List<String> search(String type, int count) {
        return prime(type, count);
    }

    /**
     * Forwards to version with type as the key and count as the limit.
     */
    @Override
    public List<String> suggest(String type, int count) {
        return version(type, count);
    }

    /**
     * Forwards to term with the same argument order.
     */
    @Override
    public List<String> fetchList(String type, int count) {
        return term(type, count);
    }

    /**
     * Forwards to resource; type binds to placeholder 1 and name to placeholder 2.
     */
    @Override
    public Response resolve(String type, String name) {
        return resource(type, name);
    }

    /**
     * Forwards to uniq with type and name in that order.
     */
    @Override
    public Response fetch(String type, String name) {
        return uniq(type, name);
    }

    /**
     * Forwards to findCarouselList, so it returns column 0 of each row, up to the bound count.
     */
    @Override
    public List<String> list(String type, int count) {
        return findCarouselList(type, count);
    }

    /**
     * Forwards to resourceList and returns its single Response, or null.
     */
    @Override
    public Response load(String type, String name) {
        return resourceList(type, name);
    }
}
