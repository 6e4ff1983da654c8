/*
 * Tables that turn enum ordinals into switch case numbers. An entry of 0 matches no case, so the
 * switch falls to its default branch.
 */
package app.progress.ui;

import app.settings.process.ButtonKind;
import app.ui.model.item.LoadState;

// Ordinal-to-case tables of the amount sheet's switches: the rewarded content's result (0) and the flow's mode (1 to 3).
public final class WhenMappings {
    /**
     * Only SUCCESS maps to 1 and FAILED to 2; every other LoadState constant stays 0.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[LoadState.values().length];
    public static final int[] $EnumSwitchMapping$1 = kinds();
    public static final int[] $EnumSwitchMapping$2 = kinds();
    public static final int[] $EnumSwitchMapping$3 = kinds();

    static {
        $EnumSwitchMapping$0[LoadState.SUCCESS.ordinal()] = 1;
        $EnumSwitchMapping$0[LoadState.FAILED.ordinal()] = 2;
    }

    /**
     * Each ButtonKind maps to its ordinal plus one, for example ordinal 0 to case 1. Each call
     * builds a new array, so the three tables hold the same values in separate arrays.
     */
    private static int[] kinds() {
        int[] table = new int[ButtonKind.values().length];
        for (ButtonKind kind : ButtonKind.values()) {
            table[kind.ordinal()] = kind.ordinal() + 1;
        }
        return table;
    }

    private WhenMappings() {
    }
}
