package app.client.core.ui.util;

import android.view.View;
import android.widget.Toast;

/** Shows a short tip for an anchor view (a toast in the anchor's context). */
public final class TipHelper {
    public static final TipHelper INSTANCE = new TipHelper();

    public final void show(String text, View anchor, boolean longDuration) {
        Toast.makeText(anchor.getContext(), text, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    // The form with defaults the callers use: bit 4 of the mask takes a short tip.
    public static void show$default(TipHelper helper, String text, View anchor, boolean longDuration, int mask, Object unused) {
        if ((mask & 4) != 0) {
            longDuration = false;
        }
        helper.show(text, anchor, longDuration);
    }
}
