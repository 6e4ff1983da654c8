package app.data.source.manager.popup;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.common.core.net.api.result.state.Status;

// Shows the popup configured for a scene. No scene has a popup configured here,
// so the caller is told at once that the popup is closed.
public final class PopupManager {
    public static final PopupManager INSTANCE = new PopupManager();

    public final void show(String scene, FragmentManager fragmentManager, Function1<Status, Unit> callback) {
        callback.invoke(Status.CLOSED);
    }
}
