/*
 * Toggles the options popup on each click of the options button. When the popup is hidden, it
 * plays the open sound, shows the popup anchored to the button, and disables the button. When the
 * popup is showing, it plays the close sound and dismisses it. Re-enabling the button is left to
 * PopupDismissListener, which the fragment attaches to the same popup.
 */
package app.ui.fragment.link;

import android.view.View;
import android.widget.ImageView;

import app.core.base.res.sound.SoundIds;
import app.ui.audio.player.SoundPlayer;
import app.ui.main.widget.cards.fragment.link.popup.CardPopup;

public final class ToggleClickListener implements View.OnClickListener {
    public final CardPopup popup;
    public final ImageView optionsButton;

    @Override
    public final void onClick(View view) {
        if (!popup.isShowing()) {
            SoundPlayer.Companion.getInstance().playEffect(SoundIds.INSTANCE.popupOpenSound());
            // Disabling right after showing blocks further taps until the dismiss listener turns
            // the button back on.
            popup.showAtAnchorView(optionsButton, 2, 0);
            optionsButton.setEnabled(false);
        } else {
            SoundPlayer.Companion.getInstance().playEffect(SoundIds.INSTANCE.popupCloseSound());
            popup.dismiss();
        }
    }

    public ToggleClickListener(CardPopup popup, ImageView view) {
        this.popup = popup;
        optionsButton = view;
    }
}
