package app.battery;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.room.Room;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.model2.PageDaoImpl;

/**
 * The battery database (nothing in the tree opens it): its name is a hidden string (""), which Room refuses, and its
 * schema SQL is hidden too; Room still finds the generated database and its DAO.
 */
@RunWith(RobolectricTestRunner.class)
public class BatteryDatabaseTest {

    @Test
    public void hiddenNameStopsTheSharedInstanceRoomFindsTheGeneratedDao() {
        try {
            BatteryDatabase.Companion.getInstance(RuntimeEnvironment.getApplication());
            fail();
        } catch (IllegalArgumentException hiddenName) {
            // Room refuses an empty database name
        }
        BatteryDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BatteryDatabase.class)
                .addMigrations(BatteryDatabase.Companion.getMigration1To2()).build();
        assertTrue(db instanceof BatteryDatabase_Impl);
        assertTrue(db.batteryDao() instanceof PageDaoImpl);
    }
}
