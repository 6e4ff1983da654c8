package app.model.store;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class ItemInitializer extends Lambda<ItemStore> implements Function0<ItemStore> {
    public static final ItemInitializer INSTANCE = new ItemInitializer();

    public ItemInitializer() {
        super(0);
    }

    @Override
    public final ItemStore invoke() {
        return new ItemStore((DefaultConstructorMarker) null);
    }
}
