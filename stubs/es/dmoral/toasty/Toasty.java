// Stand-in for the outside library es.dmoral.toasty (Toasty, served only outside Maven Central): keeps the
// members the app calls and shows a plain system Toast with the same text and length (no icon or tint).
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

public final class Toasty {
    private Toasty() {
    }

    public static Toast error(Context context, CharSequence message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }

    public static Toast info(Context context, CharSequence message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }
}
