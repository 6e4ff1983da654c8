package app.junk.repository;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.sqlite.SQLiteException;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The junk rule store: a lookup opens the Room database junk_clean.db through its generated form, whose schema SQL
 * is hidden (empty statements), so SQLite refuses to create the tables and no rule can be read here.
 */
@RunWith(RobolectricTestRunner.class)
public class JunkCleanManagerTest {

    @Test
    public void lookupOpensTheRuleDatabaseWhoseHiddenSchemaStopsIt() {
        try {
            JunkCleanManager.Companion.getInstance().scanPaths(Collections.singletonList("com.example.app"));
            fail("the rule database opened without its schema");
        } catch (SQLiteException hiddenSchema) {
            // createAllTables runs an empty statement
        }
        assertTrue(RuntimeEnvironment.getApplication().getDatabasePath("junk_clean.db").exists());
    }
}
