package app.galnotix;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.core.lifecycle.AppHolder;
import app.data.dao2.PageDao;
import app.data.dao2.PageQuery;

/**
 * The Room database of the junk cleaner; JunkDatabase_Impl is its generated form.
 */
public abstract class JunkDatabase extends RoomDatabase {
    private static volatile JunkDatabase instance;
    public static final Companion Companion = new Companion();

    public abstract PageQuery galnoTixDao();

    public abstract PageDao junkVersionDao();

    public static final class Companion {
        public Companion() {
        }

        /** Returns the shared database, building it on first use with the application context. */
        public final synchronized JunkDatabase getInstance() {
            if (JunkDatabase.instance == null) {
                JunkDatabase.instance = Room.databaseBuilder(AppHolder.instance.getApplication(), JunkDatabase.class, "junk_clean.db")
                        .build();
            }
            return JunkDatabase.instance;
        }
    }
}
