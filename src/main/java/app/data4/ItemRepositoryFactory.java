package app.data4;

import o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO;
import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;

public final class ItemRepositoryFactory extends O00OOO0_2<ItemRepository> implements OooOOO<ItemRepository> {
    public static final ItemRepositoryFactory INSTANCE = new ItemRepositoryFactory();

    public ItemRepositoryFactory() {
        super(0);
    }

    @Override
    public final ItemRepository OooOOO() {
        return new ItemRepository();
    }
}
