package app.ui.dialog;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class CancelClickListener implements View.OnClickListener {

    public final AlertDialog dialog;

    public CancelClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.cancel();
    }

}
