/*
 * Declares the Room database that exposes the page DAO and keeps one shared instance of it. The
 * Companion's getInstance reads a Kotlin lazy delegate whose initializer,
 * GalleryDatabaseInitializer, calls back into buildDatabase the first time it is read.
 * buildDatabase takes the application context from AppHolder and asks Room for the database, so
 * every later getInstance or getDatabase call returns that same object.
 */
package lexm;

import android.content.Context;

import app.core.lifecycle.AppHolder;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;
import app.store.dao.PageDao;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.room.RoomDatabase;
import androidx.room.Room;

public abstract class GalleryDatabase extends RoomDatabase {
    public static final GalleryDatabase.Companion Companion = new GalleryDatabase.Companion(null);
    // Built on first access by GalleryDatabaseInitializer
    private static final kotlin.Lazy galleryDatabase$delegate = kotlin.LazyKt.lazy(GalleryDatabaseInitializer.INSTANCE);
    private static final String DB_NAME = StringDecoder.decode(new byte[]{}, 46);

    public abstract PageDao galleryDao();

    public static final class Companion {
        public Companion() {}

        public static final GalleryDatabase access$buildDatabase(Companion companion) {
            return companion.buildDatabase();
        }

        public final GalleryDatabase buildDatabase() {
            Context applicationContext = AppHolder.instance.getApplication()
                    .getApplicationContext();
            byte[] nameBytes = {};
            RoomDatabase.Builder builder = Room.databaseBuilder(applicationContext, GalleryDatabase.class,
                    StringDecoder.decode(nameBytes, 148));
            // If the stored schema version has no matching migration, Room drops and recreates the
            // tables instead of failing, so stored pages are lost in that case.
            builder.fallbackToDestructiveMigration();
            builder.allowMainThreadQueries();
            // Room builds the generated GalleryDatabase_Impl subclass, which is why the cast
            // holds.
            RoomDatabase database = builder.build();
            return (GalleryDatabase) database;
        }

        public final GalleryDatabase getDatabase() {
            return getInstance();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final GalleryDatabase getInstance() {
            kotlin.Lazy delegate = GalleryDatabase.galleryDatabase$delegate;
            Companion companion = GalleryDatabase.Companion;
            // Kotlin's default lazy mode is synchronized, so the initializer runs only on the
            // first getValue call and later calls return the cached database.
            return (GalleryDatabase) delegate.getValue();
        }
    }
}
