/*
 * Provides one shared dialog button listener whose onClick ignores the click, so the button simply
 * closes the dialog.
 */
package app.ui.fragment.link;

import android.content.DialogInterface;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    public static final NoOpDialogClickListener INSTANCE = new NoOpDialogClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {}
}
