// Stand-in for the outside location SDK's database helper, which is not part of this project.
// It opens the database named by the table and lets the table create its columns.
package app.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class DatabaseHelper extends SQLiteOpenHelper {
    private final DbTable table;

    public DatabaseHelper(Context context, String name, DbTable table) {
        super(context, name, null, 1);
        this.table = table;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        table.create(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
