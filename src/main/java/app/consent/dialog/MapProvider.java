package app.consent.dialog;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Shared factory that creates a new, insertion-ordered map of helpers keyed by id. */
public final class MapProvider extends Lambda<Map<Integer, ConsentDialogHelper>> implements Function0<Map<Integer, ConsentDialogHelper>> {
    public static final MapProvider INSTANCE;

    static {
        MapProvider provider = new MapProvider();

        INSTANCE = provider;
    }

    @Override
    public final Map<Integer, ConsentDialogHelper> invoke() {
        // Each call returns a separate map, so one caller's helpers never show up in another's.
        // Iteration follows insertion order.
        return new LinkedHashMap<>();
    }

    public MapProvider() {
        // Arity 0 matches Function0.
        super(0);
    }
}
