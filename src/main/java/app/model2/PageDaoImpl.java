/*
 * Implements PageDao on a Room database. The three writes suspend the caller through
 * CoroutinesRoom.execute, and each wraps its work in an explicit begin, mark-successful and end
 * transaction so that a failure rolls it back. The two reads block the calling thread with a
 * pooled RoomSQLiteQuery and map each cursor row into a PageRow, building it from key and page and
 * then setting the nullable size. The constructor builds the insertion, deletion and clear
 * statements that the write callables later reach through the static accessors. All SQL text and
 * column names come from StringDecoder.decode.
 */
package app.model2;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;

public final class PageDaoImpl implements PageDao {

    /**
     * Shared by every method; the write callables reach it through getDatabase.
     */
    public final RoomDatabase database;
    /**
     * Binds size, key and page, in that order, into the statement built from its createQuery.
     */
    public final EntityInsertionAdapter<PageRow> insertionAdapter;
    /**
     * Applies its statement to each given row, binding only the row's size.
     */
    public final EntityDeletionOrUpdateAdapter<PageRow> deletionAdapter;
    /**
     * A reusable compiled statement for clearPages; each acquire must be paired with a release.
     */
    public final SharedSQLiteStatement clearStatement;

    @Override
    public Object deletePages(final PageRow[] pages, Continuation<? super Unit> completion) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The explicit transaction makes handleMultiple act on the whole array as one
                // unit: if it throws, setTransactionSuccessful is skipped and endTransaction rolls
                // every deletion back.
                PageDaoImpl.getDatabase(PageDaoImpl.this).beginTransaction();

                Unit result;
                try {
                    PageDaoImpl.getDeletionAdapter(PageDaoImpl.this).handleMultiple(pages);
                    PageDaoImpl.getDatabase(PageDaoImpl.this).setTransactionSuccessful();
                    result = Unit.INSTANCE;
                } finally {
                    PageDaoImpl.getDatabase(PageDaoImpl.this).endTransaction();
                }

                return result;
            }
        }, completion);
    }

    @Override
    public Object insertPages(final PageRow[] pages, Continuation<? super Unit> completion) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                PageDaoImpl.getDatabase(PageDaoImpl.this).beginTransaction();

                Unit result;
                try {
                    PageDaoImpl.getInsertionAdapter(PageDaoImpl.this).insert(pages);
                    PageDaoImpl.getDatabase(PageDaoImpl.this).setTransactionSuccessful();
                    result = Unit.INSTANCE;
                } finally {
                    PageDaoImpl.getDatabase(PageDaoImpl.this).endTransaction();
                }

                return result;
            }
        }, completion);
    }

    @Override
    public Object clearPages(Continuation<? super Unit> completion) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The statement is taken before the transaction starts and handed back in the
                // finally block after endTransaction, so it returns to the holder even when
                // executeUpdateDelete throws.
                SupportSQLiteStatement _stmt = PageDaoImpl.getClearStatement(PageDaoImpl.this).acquire();
                PageDaoImpl.getDatabase(PageDaoImpl.this).beginTransaction();

                Unit result;
                try {
                    // The affected-row count this returns is discarded.
                    _stmt.executeUpdateDelete();
                    PageDaoImpl.getDatabase(PageDaoImpl.this).setTransactionSuccessful();
                    result = Unit.INSTANCE;
                } finally {
                    PageDaoImpl.getDatabase(PageDaoImpl.this).endTransaction();
                    PageDaoImpl.getClearStatement(PageDaoImpl.this).release(_stmt);
                }

                return result;
            }
        }, completion);
    }

    @Override
    public List<PageRow> getAllPages() {
        // The decoded value is not used; the query text comes from the next call.
        StringDecoder.decode(new byte[]{}, 36);
        // Takes zero bind arguments; the pooled query object must be released, which the finally
        // block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, 97), 0);
        // Fails if this blocking call is made from a coroutine context that carries a suspending
        // Room transaction.
        this.database.assertNotSuspendingTransaction();
        // The false argument skips copying the cursor into memory, and null passes no cancellation
        // signal.
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);

        List<PageRow> _result;
        try {
            // Each lookup throws if the result set lacks the column, before any row is read.
            int sizeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 12));
            int keyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 179));
            int pageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 251));
            // Sized to the row count, so adding the rows never grows the list.
            _result = new ArrayList<>(_cursor.getCount());

            while (_cursor.moveToNext()) {
                long itemKey = _cursor.getLong(keyIndex);
                int itemPage = _cursor.getInt(pageIndex);
                PageRow _item = new PageRow(itemKey, itemPage);
                // A NULL size stays null rather than becoming 0; for example, a row with key 7,
                // page 2 and NULL size yields a PageRow whose size is null, while a stored size of
                // 4 yields Integer 4.
                _item.setSize(_cursor.isNull(sizeIndex) ? null : Integer.valueOf(_cursor.getInt(sizeIndex)));
                _result.add(_item);
            }
        } finally {
            // The cursor is closed and the query released even when a column lookup throws.
            _cursor.close();
            _statement.release();
        }

        return _result;
    }

    @Override
    public List<PageRow> findByKey(long key) {
        // The decoded value is not used; the query text comes from the next call.
        StringDecoder.decode(new byte[]{}, 146);
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, 162), 1);
        // SQLite parameter positions start at 1, so this fills the only placeholder with key.
        _statement.bindLong(1, key);
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);

        List<PageRow> _result;
        try {
            int sizeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 240));
            int keyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 134));
            int pageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 1));
            _result = new ArrayList<>(_cursor.getCount());

            while (_cursor.moveToNext()) {
                long itemKey = _cursor.getLong(keyIndex);
                int itemPage = _cursor.getInt(pageIndex);
                PageRow _item = new PageRow(itemKey, itemPage);
                _item.setSize(_cursor.isNull(sizeIndex) ? null : Integer.valueOf(_cursor.getInt(sizeIndex)));
                _result.add(_item);
            }
        } finally {
            _cursor.close();
            _statement.release();
        }

        return _result;
    }

    /**
     * Reports that this DAO relies on no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * The write callables use this to reach the enclosing DAO's database.
     */
    public static RoomDatabase getDatabase(PageDaoImpl dao) {
        return dao.database;
    }

    public static SharedSQLiteStatement getClearStatement(PageDaoImpl dao) {
        return dao.clearStatement;
    }

    /**
     * All three statements are created here against the same database; Room calls their
     * createQuery only when it compiles a statement, not during construction.
     */
    public PageDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<PageRow>(database) {
            @Override
            public String createQuery() {
                return StringDecoder.decode(new byte[]{}, 209);
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PageRow entity) {
                // A null size is written as SQL NULL, otherwise the int is widened to long; for
                // example, size 5, key 10 and page 3 bind as 5, 10 and 3.
                if (entity.getSize() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getSize().intValue());
                }

                statement.bindLong(2, entity.getKey());
                statement.bindLong(3, entity.getPage());
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<PageRow>(database) {
            @Override
            public String createQuery() {
                return StringDecoder.decode(new byte[]{}, 120);
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PageRow entity) {
                // Binds only parameter 1, taken from size in the same way as the insert; key and
                // page are not bound.
                if (entity.getSize() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getSize().intValue());
                }

            }
        };
        // Holds the statement that clearPages runs; it binds no parameters to it.
        this.clearStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // The decoded value is not used; the query text comes from the next call.
                StringDecoder.decode(new byte[]{}, 197);
                return StringDecoder.decode(new byte[]{}, 186);
            }
        };
    }

    /**
     * Returns a raw type; insertPages calls it inside its callable.
     */
    public static EntityInsertionAdapter getInsertionAdapter(PageDaoImpl dao) {
        return dao.insertionAdapter;
    }

    /**
     * Returns a raw type; deletePages calls it inside its callable.
     */
    public static EntityDeletionOrUpdateAdapter getDeletionAdapter(PageDaoImpl dao) {
        return dao.deletionAdapter;
    }
}
