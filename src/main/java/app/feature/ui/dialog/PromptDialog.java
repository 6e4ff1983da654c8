package app.feature.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.kit.ui.dialog.base.BaseResultDialog;

import io.reactivex.rxjava3.core.Observable;

/** A prompt shown before a route opens; it reports 1 when confirmed and 0 when closed. */
public class PromptDialog extends BaseResultDialog<Integer> {
    public static final Companion Companion = new Companion();

    public final Observable<Integer> showForResult(FragmentManager fragmentManager) {
        return showForResult(fragmentManager, PromptDialog.class.getSimpleName());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        dismissWithResult(1);
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        dismissWithResult(0);
                    }
                })
                .create();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        dismissWithResult(0);
    }

    public static final class Companion {
        public final PromptDialog newInstance() {
            return new PromptDialog();
        }
    }
}
