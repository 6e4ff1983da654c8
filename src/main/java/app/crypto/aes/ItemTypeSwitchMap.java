package app.crypto.aes;

import app.video.ItemType;

// Ordinal lookup table used when switching on ItemType.
public final class ItemTypeSwitchMap {
    public static final int[] ITEM_TYPE_MAP = new int[ItemType.values().length];

    static {
        // Types not listed stay 0, so a switch over this table reaches only its default branch for
        // them.
        ITEM_TYPE_MAP[ItemType.AMOUNT.ordinal()] = 1;
        ITEM_TYPE_MAP[ItemType.PACK.ordinal()] = 2;
    }
}
