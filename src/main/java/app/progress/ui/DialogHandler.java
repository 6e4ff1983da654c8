/*
 * Maps a ButtonKind to an analytics call for the amount sheet and returns Unit.
 * AmountSheetFragment hands it to ModeController.applyToMode when it opens in a mode other than 1.
 */
package app.progress.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.config.EventIds;
import app.core2.EventTracker;
import app.runner.tasks.ActionRunner;
import app.settings.process.ButtonKind;

public final class DialogHandler
extends Lambda
implements Function1 {
    public static final DialogHandler INSTANCE = new DialogHandler();

    public final void invoke(ButtonKind buttonKind) {
        // The first mapped kind goes to EventTracker with the sheet event id, and the next three
        // go to ActionRunner's sheet shown, clicked and closed trackers. Unmapped kinds record
        // nothing.
        switch (WhenMappings.$EnumSwitchMapping$2[buttonKind.ordinal()]) {
            case 1: {
                EventTracker.INSTANCE.track(EventIds.sheetEventId());
                break;
            }
            case 2: {
                ActionRunner.INSTANCE.trackSheetResultShown();
                break;
            }
            case 3: {
                ActionRunner.INSTANCE.trackSheetResultClicked();
                break;
            }
            case 4: {
                ActionRunner.INSTANCE.trackSheetResultClosed();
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

    public DialogHandler() {
        super(1);
    }
}
