/*
 * Serves as the load-state callback AmountSheetFragment passes to FeedbackHelper.showContent. It
 * accepts any LoadState, does nothing with it, and returns Unit.
 */
package app.progress.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.model.item.LoadState;

public final class ResultHandler
extends Lambda
implements Function1 {
    public static final ResultHandler INSTANCE = new ResultHandler();

    @Override
    public Object invoke(Object object) {
        this.invoke((LoadState) object);
        return Unit.INSTANCE;
    }

    public ResultHandler() {
        super(1);
    }

    public final void invoke(LoadState loadState) {
        // The load state is ignored here.
    }
}
