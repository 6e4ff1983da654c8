/*
 * Supplies the AppDatabase through Room and serves as the initializer of WorkRepository's lazy
 * database field, so the build runs on first use. The builder uses the Application held by
 * AppHolder.
 */
package app.work.repo;

import android.app.Application;

import app.core.lifecycle.AppHolder;
import app.crypto.codec.StringDecoder;
import app.database.AppDatabase;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import androidx.room.RoomDatabase;
import androidx.room.Room;

public final class DatabaseProvider extends Lambda<AppDatabase> implements kotlin.jvm.functions.Function0<AppDatabase> {
    /**
     * Shared stateless instance handed to LazyKt.lazy.
     */
    public static final DatabaseProvider INSTANCE = new DatabaseProvider();

    public DatabaseProvider() {
        // Arity 0, since invoke takes no arguments.
        super(0);
    }

    // Builds the Room database for the application
    @Override
    public final AppDatabase invoke() {
        Application application = AppHolder.INSTANCE.getApplication();
        byte[] bArr = {};
        RoomDatabase.Builder builder = Room.databaseBuilder(application, AppDatabase.class, StringDecoder.decode(bArr, 160));
        // Multi-instance invalidation lets changes made through one database instance notify other
        // instances of the same file. Allowing main-thread queries stops Room from throwing when a
        // DAO call runs off the IO dispatcher.
        builder.enableMultiInstanceInvalidation(); builder.allowMainThreadQueries();
        RoomDatabase database = builder.build();
        Intrinsics.checkNotNullExpressionValue(database, StringDecoder.decode(new byte[]{}, 12));
        // The cast holds because the builder was created for AppDatabase.class.
        return (AppDatabase) database;
    }
}
