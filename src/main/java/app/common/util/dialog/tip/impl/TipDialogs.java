/*
 * Builds and runs a simple message dialog that reports how it ended. create stores the config and
 * callback on a new TipDialog. onCreateDialog builds an AlertDialog from the config. Each exit
 * path goes through report, which calls the callback and then dismissWithResult: OK, the optional
 * cancel button, or a cancel by back press or outside touch.
 */
package app.common.util.dialog.tip.impl;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import app.common.core.callback.Consumer;
import app.common.core.net.api.result.Resource;
import app.common.core.net.api.result.state.DialogAction;
import app.common.core.net.api.result.state.Status;
import app.kit.ui.dialog.base.BaseResultDialog;

// Builds the tip dialogs.
public final class TipDialogs {
    public static BaseResultDialog create(TipDialogConfig config, Consumer<Resource<DialogAction>> callback) {
        TipDialog dialog = new TipDialog();
        // Config and callback are plain fields rather than fragment arguments, so they are set
        // here after construction and read when the dialog is built.
        dialog.config = config;
        dialog.callback = callback;
        return dialog;
    }

    // Shows the message; OK reports CONFIRMED, cancel or dismiss reports CLOSED.
    public static final class TipDialog extends BaseResultDialog<Resource<DialogAction>> {
        public TipDialogConfig config;
        public Consumer<Resource<DialogAction>> callback;

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // With no config, the dialog is cancelable, has no message and shows only OK.
            setCancelable(config == null || config.cancelable);
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                    .setMessage(config != null ? config.message : null)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                            report(Status.CONFIRMED);
                        }
                    });
            // The cancel button appears only when showCancel is set. Pressing it dismisses without
            // cancelling, so onCancel does not report a second time.
            if (config != null && config.showCancel) {
                builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        report(Status.CLOSED);
                    }
                });
            }
            return builder.create();
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            super.onCancel(dialog);
            // A back press or outside touch lands here only while the dialog is cancelable, and it
            // reports CLOSED just as the cancel button does.
            report(Status.CLOSED);
        }

        public final void report(Status status) {
            // The result carries only the status, with no DialogAction value. The callback runs
            // first, and only if it is set, before dismissWithResult.
            Resource<DialogAction> result = new Resource<>(status, null);
            if (callback != null) {
                callback.accept(result);
            }
            dismissWithResult(result);
        }
    }
}
