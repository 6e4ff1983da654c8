/*
 * Declares a table definition whose create step makes a three-column fix table and a row class
 * whose annotated fields map onto those columns, then saves and queries rows through the DAO.
 * Where clauses are passed as raw SQL strings, and query is given the class to build each row
 * from.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** save() inserts a row the first time and updates it after; a null where reads nothing. */
@RunWith(RobolectricTestRunner.class)
public class SqliteDaoTest {

    public static final class FixTable implements DbTable {
        @Override
        public String getTableName() {
            return "fixes.db";
        }

        @Override
        public void create(SQLiteDatabase db) {
            // Creates table fix, the name the row class's annotation also gives.
            db.execSQL("CREATE TABLE fix (id TEXT, accuracy REAL, time INTEGER)");
        }
    }

    @ParamAnnotation("fix")
    public static final class Fix {
        @WireField(name = "id", index = 6)
        String id;
        @WireField(name = "accuracy", index = 4)
        double accuracy;
        @WireField(name = "time", index = 5)
        long time;
        /**
         * Has no column annotation and no matching column in the table above.
         */
        String notStored = "x";

        Fix() {
        }

        Fix(String id, double accuracy, long time) {
            this.id = id;
            this.accuracy = accuracy;
            this.time = time;
        }
    }

    @Test
    public void saveInsertsThenUpdatesTheMatchingRow() throws Exception {
        SqliteDao dao = new SqliteDao(RuntimeEnvironment.getApplication(), SqliteDao.getInstance(FixTable.class));
        // The second save, with the same where clause, must replace row a rather than add one: the
        // query below finds a single row a holding the later 3.0 and 200.
        dao.save(new Fix("a", 12.5, 100L), "id='a'");
        dao.save(new Fix("a", 3.0, 200L), "id='a'");
        dao.save(new Fix("b", 7.0, 300L), "id='b'");

        List<Fix> rows = dao.query("id='a'", Fix.class);
        assertEquals(1, rows.size());
        assertEquals(3.0, rows.get(0).accuracy, 0.0);
        assertEquals(200L, rows.get(0).time);
        // 1=1 matches every row, here a and b, so two rows, which also shows the repeated save of
        // a made no duplicate.
        assertEquals(2, dao.query("1=1", Fix.class).size());
        // A null where yields an empty list, not every row.
        assertTrue(dao.query(null, Fix.class).isEmpty());
    }
}
