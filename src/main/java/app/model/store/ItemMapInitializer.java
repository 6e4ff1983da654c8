package app.model.store;

import java.util.LinkedHashMap;
import java.util.Map;

import app.binding.model.ToggleState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemMapInitializer extends Lambda<Map<Integer, ToggleState>> implements Function0<Map<Integer, ToggleState>> {
    public static final ItemMapInitializer INSTANCE = new ItemMapInitializer();

    public ItemMapInitializer() {
        super(0);
    }

    @Override
    public final Map<Integer, ToggleState> invoke() {
        return new LinkedHashMap();
    }
}
