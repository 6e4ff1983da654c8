package app.data.favorites;

import o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO;
import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;

/**
 * FavoritesStoreFactory
 * 收藏存储工厂类，用于创建实例
 */
public final class FavoritesStoreFactory extends O00OOO0_2<FavoritesStore> implements OooOOO<FavoritesStore> {

    public static final FavoritesStoreFactory INSTANCE = new FavoritesStoreFactory();
    public FavoritesStoreFactory() {
        super(0);
    }

    @Override
    public final FavoritesStore OooOOO() {
        return new FavoritesStore();
    }
}
