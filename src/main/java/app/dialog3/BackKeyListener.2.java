package app.dialog3;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Consumes the back key so the dialog cannot be closed with it.
 */
public final class BackKeyListener implements DialogInterface.OnKeyListener {

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
