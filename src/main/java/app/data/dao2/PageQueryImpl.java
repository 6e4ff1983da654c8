/*
 * Runs a Room SQL query that selects page rows matching a caller-supplied list of ids and maps
 * each row to a PageRecord. findPages builds the statement from a decoded prefix, one placeholder
 * per id and a decoded suffix. It then binds the ids in list order, runs the query through the
 * shared RoomDatabase and reads ten columns by name. The cursor and the pooled query object are
 * released in a finally block whether mapping succeeds or throws.
 */
package app.data.dao2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;
import app.data.model.PageRecord;

public final class PageQueryImpl implements PageQuery {

    /**
     * Database the query runs against; findPages checks it for an active suspending transaction
     * before querying.
     */
    public final RoomDatabase dataSource;

    public PageQueryImpl(RoomDatabase dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * An empty list means this query needs no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public List<PageRecord> findPages(List<String> ids) {
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append(StringDecoder.decode(new byte[]{}, 87));
        // size sets both the number of placeholders and the argument count given to acquire, so
        // the two always match; for three ids appendPlaceholders writes "?,?,?", and for an empty
        // list it writes nothing.
        int size = ids.size();
        // one bind placeholder per requested id
        StringUtil.appendPlaceholders(builder, size);
        // acquire hands out a pooled RoomSQLiteQuery sized for size arguments, which must be
        // returned with release; the finally block does that.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.append(StringDecoder.decode(new byte[]{},
                104)).toString(), size + 0);
        // SQLite bind indexes start at 1, so for ids ["a", null] index 1 gets "a" and index 2 gets
        // SQL NULL.
        int index = 1;
        for (String id : ids) {
            if (id == null) {
                query.bindNull(index);
            } else {
                query.bindString(index, id);
            }
            index++;
        }
        // This is a blocking query, so Room's check throws if it is called from within a
        // suspending transaction.
        dataSource.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory first, and null means no cancellation
        // signal is used.
        Cursor cursor = DBUtil.query(dataSource, query, false, null);
        List<PageRecord> pages;
        try {
            // Each lookup throws IllegalArgumentException when the named column is missing from
            // the result, so a schema mismatch fails before any row is read.
            int pageIdIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringDecoder.decode(new byte[]{}, 103));
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringDecoder.decode(new byte[]{}, 82));
            int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringDecoder.decode(new byte[]{}, 114));
            int versionIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringDecoder.decode(new byte[]{}, 41));
            int rankIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringDecoder.decode(new byte[]{}, 68));
            int summaryIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringDecoder.decode(new byte[]{}, 74));
            int noteIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringDecoder.decode(new byte[]{}, 31));
            int labelIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringDecoder.decode(new byte[]{}, 240));
            int sortOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringDecoder.decode(new byte[]{}, 168));
            int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringDecoder.decode(new byte[]{}, 210));
            // getCount presizes the list, and records are added in cursor row order.
            pages = new ArrayList<>(cursor.getCount());
            // Each column is tested with isNull first, so SQL NULL becomes a Java null rather than
            // the 0 or default value the getters would return.
            while (cursor.moveToNext()) {
                Long pageId = cursor.isNull(pageIdIndex) ? null : Long.valueOf(cursor.getLong(pageIdIndex));
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                String path = cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex);
                Integer version = cursor.isNull(versionIndex) ? null : Integer.valueOf(cursor.getInt(versionIndex));
                Integer rank = cursor.isNull(rankIndex) ? null : Integer.valueOf(cursor.getInt(rankIndex));
                String summary = cursor.isNull(summaryIndex) ? null : cursor.getString(summaryIndex);
                String note = cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex);
                String label = cursor.isNull(labelIndex) ? null : cursor.getString(labelIndex);
                Integer sortOrder = cursor.isNull(sortOrderIndex) ? null
                        : Integer.valueOf(cursor.getInt(sortOrderIndex));
                String category = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
                pages.add(new PageRecord(pageId, title, path, version, rank, summary, note, label, sortOrder,
                        category));
            }
        } finally {
            // The cursor is closed and the query returned to Room's pool even when a column lookup
            // or row mapping throws.
            cursor.close();
            query.release();
        }
        return pages;
    }

    // The name JunkDatabase_Impl asks for the converters by
    public static List<Class<?>> getConverterClasses() {
        return getRequiredConverters();
    }
}
