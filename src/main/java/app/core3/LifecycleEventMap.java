package app.core3;

import oOOO0000.Oooo0.O00OOO0_2;

/**
 * Maps lifecycle event ordinals to switch case indices.
 */
public final class LifecycleEventMap {

    public static final int[] $SwitchMap$oOOO0000$Oooo0$O00OOO0_2$oOo000oO =
            new int[O00OOO0_2.oOo000oO.values().length];

    static {
        $SwitchMap$oOOO0000$Oooo0$O00OOO0_2$oOo000oO[O00OOO0_2.oOo000oO.ON_CREATE.ordinal()] = 1;
        $SwitchMap$oOOO0000$Oooo0$O00OOO0_2$oOo000oO[O00OOO0_2.oOo000oO.ON_DESTROY.ordinal()] = 2;
    }
}
