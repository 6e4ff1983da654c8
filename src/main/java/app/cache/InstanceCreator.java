package app.cache;

import java.util.HashMap;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

// Supplies the empty map behind the lazily created timestamp store.
public final class InstanceCreator extends Lambda<HashMap<String, Long>> implements Function0<HashMap<String, Long>> {
    public static final InstanceCreator instance = new InstanceCreator();

    @Override
    public final HashMap<String, Long> invoke() {
        return new HashMap<>();
    }

    public InstanceCreator() {
        super(0);
    }
}
