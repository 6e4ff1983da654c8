/*
 * Holds a lookup table that turns an ItemType constant's ordinal into a small case number for use
 * in switch statements.
 */
package ui.dialog.tabs;

import app.core.content.screen.router.model.item.ItemType;

/**
 * Maps {@link ItemType} ordinals to switch case numbers.
 */
public final class EnumSwitchMap {
    /**
     * Sized to every ItemType constant; slots not set below stay 0, so only PRIMARY yields 1 and
     * SECONDARY yields 2.
     */
    public static final int[] $SwitchMap$app$core$content$screen$router$model$item$ItemType = new int[ItemType.values().length];

    static {
        $SwitchMap$app$core$content$screen$router$model$item$ItemType[ItemType.PRIMARY.ordinal()] = 1;
        $SwitchMap$app$core$content$screen$router$model$item$ItemType[ItemType.SECONDARY.ordinal()] = 2;
    }
}
