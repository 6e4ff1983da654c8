package app.dialog3;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Consumes the back key so the dialog cannot be dismissed with it.
 */
public final class BackKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Consumes both down and up back events; any other key returns false and keeps its default
        // handling.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
