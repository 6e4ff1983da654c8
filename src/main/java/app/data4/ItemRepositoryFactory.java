/*
 * Supplies the Kotlin lazy initializer for the shared ItemRepository: INSTANCE is handed to
 * LazyKt.lazy, and each invoke() call builds a new repository.
 */
package app.data4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemRepositoryFactory extends Lambda<ItemRepository> implements Function0<ItemRepository> {
    public static final ItemRepositoryFactory INSTANCE = new ItemRepositoryFactory();

    public ItemRepositoryFactory() {
        super(0);
    }

    @Override
    public final ItemRepository invoke() {
        return new ItemRepository();
    }
}
