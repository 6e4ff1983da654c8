/*
 * Opens the countdown dialog through Companion.show, which passes the int type to the fragment in
 * its arguments Bundle under KEY_TYPE.
 */
package app.common.task.timer.countdown.core.dialog;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

// The dialog shown when the countdown has run out.
public final class CountdownDialog extends DialogFragment {
    public static final Companion Companion = new Companion();
    public static final String KEY_TYPE = "type";

    public static final class Companion {
        /**
         * Arguments survive the fragment being recreated. The class name is the transaction tag,
         * and show throws if the manager has already saved its state.
         */
        public final void show(FragmentManager fragmentManager, int type) {
            CountdownDialog dialog = new CountdownDialog();
            Bundle args = new Bundle();
            args.putInt(KEY_TYPE, type);
            dialog.setArguments(args);
            dialog.show(fragmentManager, CountdownDialog.class.getName());
        }
    }
}
