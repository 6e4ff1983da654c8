package app.calendar.days.event;

import app.ui.model.item.LoadState;

// Maps LoadState ordinals to the case indices used by switch statements on that enum
public final class EnumSwitchMap {
    /**
     * Sized to every LoadState constant; any ordinal left unassigned stays 0, which matches no
     * case index.
     */
    public static final int[] $SwitchMap$app$ui$model$item$LoadState =
            new int[LoadState.values().length];

    static {
        // Case indices start at 1 so that 0 can mean unmapped.
        $SwitchMap$app$ui$model$item$LoadState[LoadState.LOADING.ordinal()] = 1;
        $SwitchMap$app$ui$model$item$LoadState[LoadState.READY.ordinal()] = 2;
        $SwitchMap$app$ui$model$item$LoadState[LoadState.ERROR.ordinal()] = 3;
        $SwitchMap$app$ui$model$item$LoadState[LoadState.EMPTY.ordinal()] = 4;
    }
}
