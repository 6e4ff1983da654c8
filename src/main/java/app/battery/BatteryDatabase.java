/*
 * Room database with one DAO accessor and a migration from schema version 1 to 2 that runs three
 * SQL statements in order. The nested Companion builds the database with that migration attached
 * and keeps one shared instance in a static field. It hands the instance out through a
 * synchronized getter, so every caller shares the same database object.
 */
package app.battery;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;
import app.model2.PageDao;

/**
 * Room database exposing the battery DAO.
 */
public abstract class BatteryDatabase extends RoomDatabase {
    private static BatteryDatabase instance;
    public static final BatteryDatabase.Companion Companion = new BatteryDatabase.Companion();
    /**
     * Room runs migrate when a file stored at version 1 is opened by a build that expects version
     * 2. The three decoded statements run in the order written.
     */
    private static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            db.execSQL(StringDecoder.decode(new byte[]{}, 103));
            db.execSQL(StringDecoder.decode(new byte[]{}, 1));
            db.execSQL(StringDecoder.decode(new byte[]{}, 135));
        }
    };
    private static final String DB_NAME = StringDecoder.decode(new byte[]{}, 35);

    public abstract PageDao batteryDao();

    public static final class Companion {
        public Companion() {
        }

        public final Migration getMigration1To2() {
            return BatteryDatabase.MIGRATION_1_2;
        }

        public final BatteryDatabase buildDatabase(Context context) {
            return Room.databaseBuilder(context, BatteryDatabase.class, StringDecoder.decode(new byte[]{}, 177))
                    .addMigrations(getMigration1To2())
                    .build();
        }

        /** Returns the shared database, building it on first use. */
        public final synchronized BatteryDatabase getInstance(Context context) {
            // The method is synchronized on the Companion, so callers racing on first use build
            // the database only once. Later calls return the cached instance and ignore their
            // context argument.
            if (BatteryDatabase.instance == null) {
                BatteryDatabase.instance = buildDatabase(context);
            }
            return BatteryDatabase.instance;
        }
    }
}
