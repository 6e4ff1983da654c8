/*
 * Gives switch statements on MediaType fixed case numbers: IMAGE maps to 1, VIDEO to 2, and any
 * other constant stays 0.
 */
package app.data4;

import app.media.model.MediaType;

// Maps MediaType ordinals to switch case indexes
public final class ItemTypeMap {
    public static final int[] $SwitchMap$app$media$model$MediaType = new int[MediaType.values().length];

    static {
        $SwitchMap$app$media$model$MediaType[MediaType.IMAGE.ordinal()] = 1;
        $SwitchMap$app$media$model$MediaType[MediaType.VIDEO.ordinal()] = 2;
    }
}
