/*
 * Supplies the Kotlin lazy initializer for FavoritesStore: INSTANCE is handed to LazyKt.lazy, and
 * each invoke() call builds a new, empty store.
 */
package app.data.favorites;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * FavoritesStoreFactory
 * 收藏存储工厂类，用于创建实例
 */
public final class FavoritesStoreFactory extends Lambda<FavoritesStore> implements Function0<FavoritesStore> {

    public static final FavoritesStoreFactory INSTANCE = new FavoritesStoreFactory();
    public FavoritesStoreFactory() {
        super(0);
    }

    @Override
    public final FavoritesStore invoke() {
        return new FavoritesStore();
    }
}
