package app.wallet.main.common.audio.effect;

import app.core.base.res.sound.SoundIds;
import app.ui.audio.player.SoundPlayer;

/** The wallet pages' sound effects, played by the app's SoundPlayer from its sound ids. */
public final class SoundEffects {
    private SoundEffects() {
    }

    public static void onPageOpened() {
        SoundPlayer.Companion.getInstance().playEffect(SoundIds.INSTANCE.popupOpenSound());
    }

    public static void onSpinStarted() {
        SoundPlayer.Companion.getInstance().playEffect(SoundIds.INSTANCE.clickSound());
    }
}
