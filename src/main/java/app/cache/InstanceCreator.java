package app.cache;

import java.util.HashMap;

import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO;

// Supplies the empty map behind the lazily created timestamp store.
public final class InstanceCreator extends O00OOO0_2<HashMap<String, Long>> implements OooOOO<HashMap<String, Long>> {
    public static final InstanceCreator instance = new InstanceCreator();

    @Override
    public final HashMap<String, Long> OooOOO() {
        return new HashMap<>();
    }

    public InstanceCreator() {
        super(0);
    }
}
