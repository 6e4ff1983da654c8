package app.video;

import app.model.TransactionType;

// The transaction types under the name ItemTypeSwitchMap uses; the enum itself is app.model.TransactionType.
public final class ItemType {
    public static final TransactionType AMOUNT = TransactionType.AMOUNT;
    public static final TransactionType PACK = TransactionType.PACK;

    private ItemType() {
    }

    public static TransactionType[] values() {
        return TransactionType.values();
    }
}
