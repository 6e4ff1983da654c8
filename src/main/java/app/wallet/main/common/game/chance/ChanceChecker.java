package app.wallet.main.common.game.chance;

import app.wallet.main.common.data.local.progress.ProgressStore;

/** Whether the lucky spin has a spin left today. */
public final class ChanceChecker {
    private ChanceChecker() {
    }

    public static boolean hasChance() {
        return ProgressStore.getInstance().getChancesLeft() > 0;
    }
}
