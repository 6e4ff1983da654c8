/*
 * A one-argument callback for load-state updates. Only LOADING does anything: it tells
 * ActionRunner that content is loading for the phase ModeController currently reports. Other
 * states and other phases are ignored.
 */
package app.ui.rewarddialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.model.item.LoadState;
import app.settings.process.ModeController;
import app.settings.process.Phase;
import app.runner.tasks.ActionRunner;

public final class ResultCallback extends Lambda<Unit> implements Function1<LoadState, Unit> {

    public static final ResultCallback instance = new ResultCallback();

    public final void onState(LoadState action) {
        if (action == LoadState.LOADING) {
            Phase phase = ModeController.instance.getCurrentState();
            switch (phase) {
                case PRIMARY:
                    ActionRunner.INSTANCE.onContentLoadingPrimary();
                    break;
                case SECONDARY:
                    ActionRunner.INSTANCE.onContentLoadingSecondary();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public Unit invoke(LoadState action) {
        onState(action);
        return Unit.INSTANCE;
    }

    public ResultCallback() {
        // Arity 1 matches Function1. The object holds no state, so the shared instance can be
        // reused on every call.
        super(1);
    }
}
