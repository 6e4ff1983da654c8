package app.core.base.res.sound;

import com.android.swipecards.app.R;

import app.ui.audio.player.SoundPlayer;

/** The sounds of the swipe-card page: its background music and the click and popup effects (raw resources). */
public final class SoundIds {
    public static final SoundIds INSTANCE = new SoundIds();

    private SoundIds() {
    }

    /** Hands the effects to the player, which loads them once it has the app's context. */
    public final void preload() {
        SoundPlayer.Companion.getInstance().preload(clickSound(), popupOpenSound(), popupCloseSound(), popupDismissSound());
    }

    public final int backgroundMusic() {
        return R.raw.swipe_card_music;
    }

    public final int clickSound() {
        return R.raw.swipe_card_click;
    }

    public final int popupOpenSound() {
        return R.raw.swipe_card_popup_open;
    }

    public final int popupCloseSound() {
        return R.raw.swipe_card_popup_close;
    }

    public final int popupDismissSound() {
        return R.raw.swipe_card_popup_dismiss;
    }
}
