/*
 * Dismisses whatever dialog the shared holder contains at click time, so it works even though the
 * holder is filled after this listener is created. An empty holder makes the click do nothing.
 */
package app.ui.dialog2;

import android.view.View;

import dialog.ActionDialog;

import kotlin.jvm.internal.Ref;

public final class DismissOnClickListener implements View.OnClickListener {

    public final Ref.ObjectRef holder;

    public DismissOnClickListener(Ref.ObjectRef holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        ActionDialog dialog = (ActionDialog) holder.element;

        if (dialog != null) {
            dialog.dismiss();
        }
    }

}
