/*
 * Maps each LoadState ordinal to a switch case number; only LOADING is set, to 1, and every other
 * state stays 0.
 */
package app.ui.rewarddialog;

import app.ui.model.item.LoadState;

/**
 * {@link LoadState} 的序号映射表
 */
public final class ActionOrdinalMap {

    public static final int[] $EnumSwitchMapping$0 = new int[LoadState.values().length];

    static {
        $EnumSwitchMapping$0[LoadState.LOADING.ordinal()] = 1;
    }
}
