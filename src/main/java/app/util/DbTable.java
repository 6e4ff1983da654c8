package app.util;

import android.database.sqlite.SQLiteDatabase;

/**
 * 数据库表接口
 */
public interface DbTable {

    /**
     * 获取表名
     */
    String getTableName();

    /**
     * 在表中创建列。
     */
    void create(SQLiteDatabase db);
}
