package app.ui.main.screen.process;

import android.view.View;
import android.widget.Toast;

/** Shows a short message of the reward flow as a toast, from the context of the view it is about. */
public final class ConstructorPhaseHelper {
    public static final ConstructorPhaseHelper instance = new ConstructorPhaseHelper();

    private ConstructorPhaseHelper() {
    }

    public final void showToast(String message, View anchor, boolean longDuration) {
        Toast.makeText(anchor.getContext(), message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void showToast$default(ConstructorPhaseHelper helper, String message, View anchor, boolean longDuration, int mask, Object unused) {
        if ((mask & 4) != 0) {
            longDuration = false;
        }
        helper.showToast(message, anchor, longDuration);
    }
}
