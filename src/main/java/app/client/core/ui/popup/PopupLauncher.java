package app.client.core.ui.popup;

import androidx.fragment.app.FragmentManager;

import app.permissions.request.RequestDispatcher;
import app.shared.dialog.popup.core.result.state.PopupState;
import app.ui.model.item.LoadState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the placement popup of a key (the placement sheet of app.permissions.request.RequestDispatcher) and hands its
 * first final state back once: content seen to its end is CONFIRMED, a popup closed before that is CLOSED, and content
 * that could not be had is REJECTED.
 */
public final class PopupLauncher {
    public static final PopupLauncher INSTANCE = new PopupLauncher();

    public final void fetchResult(String tag, FragmentManager fragmentManager, Function1<? super PopupState, Unit> callback) {
        boolean[] done = {false};
        RequestDispatcher.dispatch(tag, fragmentManager, triple -> {
            PopupState state = stateOf(triple.getKind());
            if (state != null && !done[0]) {
                done[0] = true;
                callback.invoke(state);
            }
        });
    }

    public static PopupState stateOf(LoadState kind) {
        switch (kind) {
            case SUCCESS:
            case REWARDED:
            case FINISHED:
                return PopupState.CONFIRMED;
            case CANCELLED:
            case CLOSED:
            case DISMISSED:
                return PopupState.CLOSED;
            case ERROR:
            case FAILED:
            case EXPIRED:
            case EMPTY:
            case NOT_ALLOWED:
            case NOT_READY:
                return PopupState.REJECTED;
            default:
                return null;
        }
    }
}
