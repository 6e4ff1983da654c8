package app.main.tabs.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.android.tabs.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog of the saved-pages tabs (app.tabs.TabsActivity): names the pages handled (title given with them, count in
 * the message); OK calls the listener's onConfirm, Cancel its onCancel.
 */
public final class TabsDialog extends AppCompatDialogFragment {
    public static final Companion Companion = new Companion();

    public final List<Object> items = new ArrayList<>();
    public String title = "";
    public Listener listener;

    public interface Listener {
        void onCancel();

        void onConfirm();
    }

    public final void setItems(List<?> items, String title) {
        this.items.clear();
        this.items.addAll(items);
        this.title = title;
    }

    public final void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setMessage(getString(R.string.tabs_dialog_message, items.size()))
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.onConfirm();
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.onCancel();
                        }
                    }
                })
                .create();
    }

    public static final class Companion {
        public final TabsDialog newInstance() {
            return new TabsDialog();
        }
    }
}
