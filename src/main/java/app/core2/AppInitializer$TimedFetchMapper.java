package app.core2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

import app.storage.cache.AppPrefs;
import app.storage.cache.CacheStore;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.sync.queue.WorkQueueHelper;

/**
 * Stores the current time under the key unless a value above 1000 is already stored.
 */
public final class AppInitializer$TimedFetchMapper implements Function<Long, CompletableSource> {

    public final String key;

    public AppInitializer$TimedFetchMapper(String key) {
        this.key = key;
    }

    @Override
    public final CompletableSource apply(Long l) {
        long storedValue = l;

        if (storedValue > 1000L) {
            AppInitializer.INSTANCE.getLogger().error(XorCipher.decrypt(new byte[] {}, 11) + key + XorCipher.decrypt(new byte[] {}, 104) + storedValue);
            return Completable.complete();
        }

        long currentTimeMillis = System.currentTimeMillis();
        AppInitializer.INSTANCE.getLogger().info(StringDecoder.decode(new byte[] {}, 120) + key + XorCipher.decrypt(new byte[] {}, 253) + currentTimeMillis);
        WorkQueueHelper.INSTANCE.markUpdated();
        AppPrefs.INSTANCE.putLong(key, currentTimeMillis);

        return CacheStore.INSTANCE.getStore().writeLong(key, currentTimeMillis).flatMapCompletable(AppInitializer$ConfigMapper.INSTANCE);
    }
}
