package app.brightness.enums;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class KeyDismissListener implements DialogInterface.OnKeyListener {

	// Consumes the back key so it cannot close the dialog.
	@Override
	public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		return keyCode == 4;
	}
}
