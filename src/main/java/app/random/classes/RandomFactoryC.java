package app.random.classes;

import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;
import o0OO0oO0.oOo00oo.O00O0OOO;
import o0OO0oO0.oOo00oo.oooooooo;

public final class RandomFactoryC extends O00OOO0_2<O00O0OOO> implements o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO<O00O0OOO> {
    public static final RandomFactoryC INSTANCE = new RandomFactoryC();

    public RandomFactoryC() {
        super(0);
    }

    @Override
    public final O00O0OOO OooOOO() {
        // Wall-clock seed: factories invoked within the same millisecond receive identical seeds.
        return oooooooo.OooOOO(System.currentTimeMillis());
    }
}
