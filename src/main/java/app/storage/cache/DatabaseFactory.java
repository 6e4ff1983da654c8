/*
 * Builds the Room key-value database once for CacheStore's lazy holder. It uses the application
 * context from AppHolder, a name from StringDecoder and one schema migration, then casts the
 * result to KeyValueDatabase.
 */
package app.storage.cache;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import androidx.room.RoomDatabase;
import androidx.room.Room;

import app.crypto.codec.StringDecoder;
import app.keyvalue.KeyValueDatabase;

public final class DatabaseFactory extends Lambda<KeyValueDatabase> implements Function0<KeyValueDatabase> {
    public static final DatabaseFactory INSTANCE = new DatabaseFactory();

    @Override
    public final KeyValueDatabase invoke() {
        Context context = CacheStore.access$getAppContext(CacheStore.instance);
        byte[] bytes = {};
        RoomDatabase.Builder builder = Room.databaseBuilder(context, KeyValueDatabase.class,
                StringDecoder.decode(bytes, 49));
        // Lets queries run on the main thread, which Room otherwise rejects; the synchronous
        // CacheStore getters and setters depend on this whenever they are called there.
        builder.allowMainThreadQueries();
        // Registers the upgrade path from schema version 1 to version 2.
        builder.addMigrations(new MigrationV1ToV2());
        RoomDatabase database = builder.build();
        Intrinsics.checkNotNullExpressionValue(database, StringDecoder.decode(new byte[]{}, 198));
        return (KeyValueDatabase) database;
    }

    public DatabaseFactory() {
        super(0);
    }
}
