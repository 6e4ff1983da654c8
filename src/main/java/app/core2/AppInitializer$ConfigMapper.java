package app.core2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

import app.storage.cache.CacheEntry;

public final class AppInitializer$ConfigMapper implements Function<CacheEntry, CompletableSource> {
    public static final AppInitializer$ConfigMapper INSTANCE = new AppInitializer$ConfigMapper();

    @Override
    public final CompletableSource apply(CacheEntry entry) {
        return Completable.complete();
    }
}
