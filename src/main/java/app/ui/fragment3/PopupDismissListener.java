/*
 * Reports a tracking event when the popup closes and re-enables the anchor icon 200 ms later. This
 * undoes the disable that ToggleClickListener applied when it opened the popup.
 */
package app.ui.fragment3;

import android.widget.ImageView;
import android.widget.PopupWindow;

import app.core.common.config.values.AppStrings;
import app.core.common.ui.track.event.EventReporter;
import app.crypto.codec.StringDecoder;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final ImageView anchor;

    public PopupDismissListener(ImageView anchor) {
        this.anchor = anchor;
    }

    @Override
    public final void onDismiss() {
        EventReporter.report(StringDecoder.decode(new byte[]{}, 164), AppStrings.INSTANCE.getPopupDismissValue());
        // postDelayed queues the Runnable on the anchor's UI thread, so setEnabled is called on
        // the main thread.
        this.anchor.postDelayed(new Runnable() {
            @Override
            public final void run() {
                PopupDismissListener.this.anchor.setEnabled(true);
            }
        }, 200L);
    }
}
