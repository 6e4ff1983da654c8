/*
 * Declares the Room database type, whose only accessor returns a RecordDao; Room generates the
 * concrete subclass at build time.
 */
package app.database;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.room.RoomDatabase;

import app.work.repo.RecordDao;
import app.crypto.codec.StringDecoder;

public abstract class AppDatabase extends RoomDatabase {
    public static final Companion Companion = new Companion(null);
    /**
     * Produced once by StringDecoder when the class loads, then shared by every reader.
     */
    public static final String databaseName = StringDecoder.decode(new byte[]{}, 28);

    public abstract RecordDao workDao();

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
