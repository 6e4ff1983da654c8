// Stand-in for the outside popup/ad layer that fills the banner slot and shows the popups of the rewards
// home: that service is not part of this build, so this keeps only the members the app calls. It has no
// popup to show: each request ends at once with DialogAction.CLOSE (closed, nothing shown).
package app.common.popup;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import app.ui.dialog.DialogAction;

import kotlin.jvm.functions.Function1;

public final class PopupManager {
    public static final PopupManager INSTANCE = new PopupManager();

    /** Fills the banner [container] with the popup of [key]; [onResult] hears how it ended. */
    public final void show(String key, ViewGroup container, LifecycleOwner owner, Object extras, Function1 onResult) {
        onResult.invoke(DialogAction.CLOSE);
    }

    // Kotlin-style defaults: bit 3 = no extras.
    public static void show$default(PopupManager manager, String key, ViewGroup container, LifecycleOwner owner, Object extras,
                                    Function1 onResult, int mask, Object marker) {
        manager.show(key, container, owner, (mask & 8) != 0 ? null : extras, onResult);
    }

    /** Shows the popup dialog of [key]; [onResult] hears how it ended. */
    public final void showDialog(String key, FragmentManager fragmentManager, Function1 onResult) {
        onResult.invoke(DialogAction.CLOSE);
    }
}
