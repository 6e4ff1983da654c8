package app.work.repo;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.database.AppDatabase;
import app.database.AppDatabase_Impl;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The work-record store (nothing in the tree calls it): Room builds its generated database with the record DAO and
 * opens it; the repository opens it under its name, a hidden string that reads "" here, which Room refuses (the DAO's
 * statements are hidden strings too), so a record is not stored for that reason alone.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkRepositoryTest {

    @Test
    public void roomOpensTheWorkDatabaseTheRepositoryStopsAtItsHiddenName() {
        AppDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
        assertTrue(db instanceof AppDatabase_Impl);
        assertTrue(db.workDao() instanceof RecordDaoImpl);
        assertTrue(db.getOpenHelper().getWritableDatabase().isOpen());
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
                () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, c) -> WorkRepository.INSTANCE.saveWork(new Record(1, "work", "time"), c)));
        assertTrue(refused.getMessage(), refused.getMessage().contains("empty name"));
    }
}
