/*
 * Maps a ButtonKind to a badge analytics call and returns Unit. AmountSheetFragment passes it to
 * ModeController.applyToMode when the badge is tapped in mode 2.
 */
package app.progress.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.config.EventIds;
import app.core2.EventTracker;
import app.runner.tasks.ActionRunner;
import app.settings.process.ButtonKind;

public final class ActionHandler
extends Lambda
implements Function1 {
    /**
     * Shared instance with no fields, so one object serves every badge tap.
     */
    public static final ActionHandler INSTANCE = new ActionHandler();

    public final void invoke(ButtonKind buttonKind) {
        // Case numbers come from a lookup table indexed by ordinal, not from the ordinal itself.
        // The first mapped kind goes to EventTracker with the badge event id, and the next three
        // go to ActionRunner's shown, clicked and closed trackers. Unmapped kinds record nothing.
        switch (WhenMappings.$EnumSwitchMapping$1[buttonKind.ordinal()]) {
            case 1: {
                EventTracker.INSTANCE.track(EventIds.badgeEventId());
                break;
            }
            case 2: {
                ActionRunner.INSTANCE.trackBadgeResultShown();
                break;
            }
            case 3: {
                ActionRunner.INSTANCE.trackBadgeResultClicked();
                break;
            }
            case 4: {
                ActionRunner.INSTANCE.trackBadgeResultClosed();
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public Object invoke(Object object) {
        this.invoke((ButtonKind) object);
        return Unit.INSTANCE;
    }

    public ActionHandler() {
        super(1);
    }
}
