/*
 * Logs one tracker event when a load state is ERROR or LOADING, through a single shared instance;
 * every other state, and null, logs nothing.
 */
package app.ui.content;

import app.core2.EventTracker;
import app.download.model.ResultCallbackBase;
import app.security.literals.LiteralProvider;
import app.ui.model.item.LoadState;

public final class ActionDispatcher<T>
        implements ResultCallbackBase<LoadState> {



    /** Shared singleton reference */
    public static final ActionDispatcher INSTANCE =
            new ActionDispatcher();





    @Override
    public final void accept(
            LoadState state
    ) {

        // A null state is skipped here because switching on a null enum would throw a
        // NullPointerException.
        if (state != null) {

            switch (state) {

                case     ERROR:
                    EventTracker.INSTANCE.log(
                            LiteralProvider.INSTANCE.decryptLiteral205()
                    );
                    break;

                case    LOADING:
                    EventTracker.INSTANCE.log(
                            LiteralProvider.INSTANCE.decryptLiteral089()
                    );
                    break;

            }

        }

    }

}
