/*
 * Opens or closes the popup when the anchor is clicked, reporting a separate tracking event for
 * each direction. Opening shows the popup at the anchor and disables the anchor, so further clicks
 * are ignored until PopupDismissListener re-enables it.
 */
package app.ui.fragment3;

import android.view.View;
import android.widget.ImageView;

import app.core.common.config.values.AppStrings;
import app.core.common.ui.track.event.EventReporter;
import app.main.ui.splash.view.loading.popup.base.SimplePopup;
import app.crypto.codec.StringDecoder;

public final class ToggleClickListener implements View.OnClickListener {
    public final SimplePopup popup;
    public final ImageView anchor;

    public ToggleClickListener(SimplePopup popup, ImageView anchor) {
        this.popup = popup;
        this.anchor = anchor;
    }

    @Override
    public final void onClick(View view) {
        // The state is read from the popup itself, so a dismissal made outside this listener is
        // reflected on the next click.
        if (this.popup.isShowing()) {
            EventReporter.report(StringDecoder.decode(new byte[]{}, 229), AppStrings.INSTANCE.getPopupHideValue());
            this.popup.dismiss();
        } else {
            EventReporter.report(StringDecoder.decode(new byte[]{}, 232), AppStrings.INSTANCE.getPopupShowValue());
            this.popup.showAtAnchorView(this.anchor, 2, 0);
            // Re-enabled by PopupDismissListener once the popup closes
            this.anchor.setEnabled(false);
        }
    }
}
