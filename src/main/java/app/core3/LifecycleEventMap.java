package app.core3;

import androidx.lifecycle.Lifecycle;

/**
 * Maps lifecycle event ordinals to switch case indices.
 */
public final class LifecycleEventMap {

    public static final int[] $SwitchMap$oOOO0000$Oooo0$O00OOO0_2$oOo000oO =
            new int[Lifecycle.Event.values().length];

    static {
        $SwitchMap$oOOO0000$Oooo0$O00OOO0_2$oOo000oO[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        $SwitchMap$oOOO0000$Oooo0$O00OOO0_2$oOo000oO[Lifecycle.Event.ON_DESTROY.ordinal()] = 2;
    }
}
