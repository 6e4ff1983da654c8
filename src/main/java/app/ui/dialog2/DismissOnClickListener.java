package app.ui.dialog2;

import android.view.View;

import dialog.ActionDialog;

import runtime.lang.internal.Holder;

public final class DismissOnClickListener implements View.OnClickListener {

    public final Holder holder;

    public DismissOnClickListener(Holder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        ActionDialog dialog = (ActionDialog) holder.value;

        if (dialog != null) {
            dialog.dismiss();
        }
    }

}
