/*
 * Maps annotated objects to rows of an Android SQLite table by reflection. A class's
 * ParamAnnotation names the table, and its flag picks which class's fields are read; each
 * WireField gives a column name and a type code that putField and readObject translate both ways.
 * Each write or query locks on entity, opens a handle through getDatabase or getReadableDatabase
 * and performs one operation. In its finally block it then closes the shared database field and
 * resets it to null. Failures are logged through EditorErrorLogger rather than thrown.
 */
package app.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SqliteDao {
    /**
     * Lock object for every instance method that touches database, so DAOs that share one entity
     * serialize their work.
     */
    public DbTable entity;
    public DatabaseHelper helper;
    public SQLiteDatabase database;
    /**
     * Per-class cache filled by getInstance, which gives one shared DbTable object per class.
     */
    public static Map<Class<? extends DbTable>, DbTable> instances = new HashMap<Class<? extends DbTable>, DbTable>();

    /**
     * If building the helper throws, the trace is printed and helper stays null. Later opens then
     * fail inside getDatabase or getReadableDatabase, which log the error and return null, so
     * writes do nothing and queries return empty lists.
     */
    public SqliteDao(Context context, DbTable entity) {
        try {
            helper = new DatabaseHelper(context.getApplicationContext(), entity.getTableName(), entity);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        this.entity = entity;
    }

    /**
     * Synchronized on the class, so concurrent callers asking for one type share a single
     * instance. The first call builds it through newInstance, and that call's exceptions propagate
     * to the caller.
     */
    public static synchronized DbTable getInstance(Class<? extends DbTable> entity) throws IllegalAccessException, InstantiationException{
        DbTable instance = instances.get(entity);
        if( instance == null ){
            instances.put(entity, entity.newInstance());
        }
        return instances.get(entity);
    }

    public final SQLiteDatabase getDatabase() {
        try {
            // A missing or read-only handle is replaced by a writable one; a read-only handle is
            // closed first. Open failures are logged, and the field's current value, possibly
            // null, is returned.
            if (database == null || database.isReadOnly()) {
                if (database != null) {
                    database.close();
                }
                database = helper.getWritableDatabase();
            }
        } catch (Throwable e) {
            EditorErrorLogger.log(e, "dbs", "gwd");
        }
        return database;
    }

    public final SQLiteDatabase getReadableDatabase() {
        try {
            // Any existing handle, writable or not, is reused; only a null field leads to opening
            // a readable one.
            if (database == null) {
                database = helper.getReadableDatabase();
            }
        } catch (Throwable e) {
            EditorErrorLogger.log(e, "dbs", "grd");
        }
        return database;
    }

    public final <T> void update(String where, Object obj) {
        updateRow(where, obj);
    }

    public final <T> void insert(T obj) {
        insertSafely(obj);
    }

    /**
     * The check and the write run under one lock on entity; the inner methods lock the same object
     * again, which Java monitors allow. The same clause drives both steps: no match inserts, while
     * any match updates every matching row. A failed query also returns an empty list, so an error
     * there leads to an insert.
     */
    public final void save(Object obj, String whereClause) {
        synchronized (entity) {
            List list = this.query(whereClause, obj.getClass());
            if (list == null || list.size() == 0) {
                this.insert(obj);
            } else {
                this.update(whereClause, obj);
            }
        }
    }

    public final <T> List<T> query(String where, Class<T> clz) {
        return queryList(where, clz);
    }

    public static ContentValues toValues(Object obj, ParamAnnotation table) {
        ContentValues values = new ContentValues();
        Field[] fields = getFields(obj.getClass(), table.flag());
        for (Field field : fields) {
            field.setAccessible(true);
            putField(obj, field, values);
        }
        return values;
    }

    /**
     * Returns null for a null class. With the flag set it returns only the direct superclass's
     * declared fields, otherwise only the class's own.
     */
    public static Field[] getFields(Class<?> c, boolean isInherit) {
        if (c == null) return null;
        else return isInherit ? c.getSuperclass().getDeclaredFields() : c.getDeclaredFields();
    }

    public static <T> void insertRow(SQLiteDatabase database, T obj) {
        Class<? extends Object> objClass = obj.getClass();
        ParamAnnotation table = getTable(objClass);
        String tableName = getTableName(table);
        // A class without ParamAnnotation gives a null name, so such an object is skipped without
        // any insert.
        if (TextUtils.isEmpty(tableName)) return;
        if (obj != null && database != null) {
            database.insert(tableName, null, toValues(obj, table));
        }
    }

    public static <T> String getTableName(ParamAnnotation table) {
        if (table == null) return null;
        else return table.value();
    }

    public static <T> ParamAnnotation getTable(Class<T> clz) {
        boolean exist = clz.isAnnotationPresent(ParamAnnotation.class);
        if (!exist) return null;
        return (ParamAnnotation) clz.getAnnotation(ParamAnnotation.class);
    }

    // Type codes: 1 short, 2 int, 3 float, 4 double, 5 long, 6 String, 7 byte[]
    public static void putField(Object obj, Field field, ContentValues values) {
        // Reads the field with the getter that matches its type code and stores the value under
        // the annotation's name; for example, code 5 reads getLong and puts a Long. An
        // IllegalAccessException only prints its trace and drops that column, and codes outside 1
        // to 7 add nothing. Type mismatches are not caught here, so a primitive getter the field
        // cannot satisfy, or a failed String or byte[] cast, propagates to the caller.
        WireField wireField = field.getAnnotation(WireField.class);
        if (wireField == null) return;
        switch (wireField.index()) {
            case 1: {
                try {
                    short value = field.getShort(obj);
                    values.put(wireField.name(), value);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                break;
            }
            case 2: {
                try {
                    int value = field.getInt(obj);
                    values.put(wireField.name(), value);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                break;
            }
            case 3: {
                try {
                    float value = field.getFloat(obj);
                    values.put(wireField.name(), value);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                break;
            }
            case 4: {
                try {
                    double value = field.getDouble(obj);
                    values.put(wireField.name(), value);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                break;
            }
            case 5: {
                try {
                    long value = field.getLong(obj);
                    values.put(wireField.name(), value);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                break;
            }
            case 6: {
                try {
                    String value = (String) field.get(obj);
                    values.put(wireField.name(), value);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                break;
            }
            case 7: {
                try {
                    byte[] value = (byte[]) field.get(obj);
                    values.put(wireField.name(), value);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Needs a no-argument constructor of any visibility. Each annotated field is filled from the
     * column its WireField names, using the same type codes as putField, so values written by
     * toValues come back through the matching Cursor getter. Fields with unknown codes keep their
     * constructor defaults.
     */
    public static <T> T readObject(Cursor cursor, Class<T> clz, ParamAnnotation table) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        Field[] fields = getFields(clz, table.flag());
        Constructor<T> constructor = clz.getDeclaredConstructor();
        constructor.setAccessible(true);
        T obj = constructor.newInstance();
        for (Field field : fields) {
            field.setAccessible(true);
            WireField wireField = field.getAnnotation(WireField.class);
            if (wireField == null) continue;
            int index = wireField.index();
            int column = cursor.getColumnIndex(wireField.name());
            switch (index) {
                case 1: {
                    short value = cursor.getShort(column);
                    field.set(obj, value);
                    break;
                }
                case 2: {
                    int value = cursor.getInt(column);
                    field.set(obj, value);
                    break;
                }
                case 3: {
                    float value = cursor.getFloat(column);
                    field.set(obj, value);
                    break;
                }
                case 4: {
                    double value = cursor.getDouble(column);
                    field.set(obj, value);
                    break;
                }
                case 5: {
                    long value = cursor.getLong(column);
                    field.set(obj, value);
                    break;
                }
                case 6: {
                    String value = cursor.getString(column);
                    field.set(obj, value);
                    break;
                }
                case 7: {
                    byte[] blob = cursor.getBlob(column);
                    field.set(obj, blob);
                    break;
                }
                default:
                    break;
            }
        }
        return obj;
    }

    /**
     * Returns before opening anything when obj is null or has no table name. The where clause is
     * passed with no arguments, so it must be complete SQL, and a null where updates every row.
     */
    public final <T> void updateRow(String where, Object obj) {
        synchronized (entity) {
            if (obj == null) return;
            Class<? extends Object> objClass = obj.getClass();
            ParamAnnotation table = getTable(objClass);
            String tableName = getTableName(table);
            if (TextUtils.isEmpty(tableName)) return;
            ContentValues contentValues = toValues(obj, table);
            database = getDatabase();
            if (database == null) return;
            try {
                database.update(tableName, contentValues, where, null);
            } catch (Throwable e) {
                EditorErrorLogger.log(e, "dbs", "udd");
            } finally {
                if (database != null) {
                    database.close();
                    database = null;
                }
            }
        }
    }

    public final <T> void insertSafely(T obj) {
        synchronized (entity) {
            database = getDatabase();
            if (database == null) return;
            try {
                insertRow(database, obj);
            } catch (Throwable e) {
                EditorErrorLogger.log(e, "dbs", "itd");
            } finally {
                if (database != null) {
                    database.close();
                    database = null;
                }
            }
        }
    }

    /**
     * Returns an empty list without querying when no handle opens, the class has no table name or
     * where is null. A null where therefore never means all rows here.
     */
    public final <T> List<T> queryList(String where, Class<T> clz) {
        synchronized (entity) {
            Cursor cursor = null;
            List<T> list = new ArrayList<T>();
            ParamAnnotation table = getTable(clz);
            String tableName = getTableName(table);
            if (database == null) {
                database = getReadableDatabase();
            }
            if (database == null || TextUtils.isEmpty(tableName) || where == null) return list;
            try {
                cursor = database.query(tableName, null, where, null, null, null, null);
                if (cursor == null) {
                    database.close();
                    database = null;
                    return list;
                }
                // Builds one new object per row, in cursor order. If reading a row throws, the
                // error is logged and the rows collected so far are returned by the final return,
                // so callers may receive a partial list.
                while (cursor.moveToNext()) {
                    T event = readObject(cursor, clz, table);
                    list.add(event);
                }
                return list;
            } catch (Throwable e) {
                EditorErrorLogger.log(e, "dbs", "sld");
            } finally {
                // The return inside try still runs this block, so cursor and database are closed
                // on success and on failure. Cursor close errors are logged in their own catch, so
                // they do not stop the database close.
                try {
                    if (cursor != null) {
                        try {
                            cursor.close();
                        } catch (Throwable e) {
                            EditorErrorLogger.log(e, "dbs", "sld");
                        }
                    }
                    if (database != null) {
                        database.close();
                        database = null;
                    }
                } catch (Throwable e) {
                    EditorErrorLogger.log(e, "dbs", "sld");
                }
            }
            return list;
        }
    }
}
