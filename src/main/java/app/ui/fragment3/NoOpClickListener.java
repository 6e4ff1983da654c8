/*
 * Shared do-nothing dialog button listener. AlertDialog still closes itself when such a button is
 * pressed.
 */
package app.ui.fragment3;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
