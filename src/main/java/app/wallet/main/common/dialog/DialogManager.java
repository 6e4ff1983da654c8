package app.wallet.main.common.dialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.lifecycle.binding.CachedSheet;
import app.ui.rewarddialog.LaunchTask;

/**
 * Shows the wallet page's dialogs one at a time and hands each one's result code to its callback: the app's
 * app.ui.rewarddialog.LaunchTask, run once the page's view is there.
 */
public final class DialogManager {
    private final Fragment fragment;

    public DialogManager(Fragment fragment) {
        this.fragment = fragment;
    }

    public final void show(CachedSheet dialog, FragmentManager fragmentManager, String tag,
                           Function1<? super Integer, Unit> callback) {
        if (fragment.getView() != null) {
            fragment.getView().post(new LaunchTask(dialog, fragmentManager, tag, callback));
        }
    }
}
