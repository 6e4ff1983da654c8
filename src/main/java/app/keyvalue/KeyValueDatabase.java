package app.keyvalue;

import androidx.room.RoomDatabase;

import app.storage.cache.CacheManager;

/**
 * The Room database of the key-value cache (CacheStore); KeyValueDatabase_Impl is its generated form.
 */
public abstract class KeyValueDatabase extends RoomDatabase {
    public abstract CacheManager kvDao();
}
