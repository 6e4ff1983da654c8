package app.ui.dialog;

import android.view.View;

import oOOO0000.O00O0OOO.OooOOO.O00O0OOO;

public final class CancelClickListener implements View.OnClickListener {

    public final O00O0OOO dialog;

    public CancelClickListener(O00O0OOO dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.cancel();
    }

}
