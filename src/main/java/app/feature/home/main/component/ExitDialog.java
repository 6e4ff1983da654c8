package app.feature.home.main.component;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import app.kit.ui.dialog.base.BaseResultDialog;

// Asks whether to leave the app; the result is the button pressed (-1 = leave, -2 = stay).
public final class ExitDialog extends BaseResultDialog<Integer> {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dismissWithResult(which);
            }
        };
        return new AlertDialog.Builder(requireContext())
                .setPositiveButton(android.R.string.ok, listener)
                .setNegativeButton(android.R.string.cancel, listener)
                .create();
    }
}
