/*
 * Reacts to the options popup closing. It plays the dismiss sound effect and then, 200
 * milliseconds later, re-enables the options button that ToggleClickListener disabled when the
 * popup opened.
 */
package app.ui.fragment.link;

import android.widget.ImageView;
import android.widget.PopupWindow;

import app.core.base.res.sound.SoundIds;
import app.ui.audio.player.SoundPlayer;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final ImageView optionsButton;

    @Override
    public final void onDismiss() {
        SoundPlayer.Companion.getInstance().playEffect(SoundIds.INSTANCE.popupDismissSound());
        // Posting through the button's own handler runs the re-enable on the UI thread after the
        // delay, not inside the dismiss callback.
        optionsButton.postDelayed(new Runnable() {
            @Override
            public final void run() {
                PopupDismissListener.this.optionsButton.setEnabled(true);
            }
        }, 200L);
    }

    public PopupDismissListener(ImageView view) {
        optionsButton = view;
    }
}
