/*
 * Reports load states as tracked events, attaching the map form of the spec given at construction
 * to each one. Each instance is bound to one spec, unlike the shared ActionDispatcher, which logs
 * events with no extra data.
 */
package app.ui.content;

import app.ads.config.ModuleSpec;
import app.core2.EventTracker;
import app.download.model.ResultCallbackBase;
import app.security.literals.LiteralProvider;
import app.ui.model.item.LoadState;

public final class CapturingDispatcher<T>
        implements ResultCallbackBase<LoadState> {



    /** Spec whose values are sent with each tracked event */
    public final ModuleSpec spec;





    public CapturingDispatcher(
            ModuleSpec spec
    ) {
        this.spec = spec;
    }





    @Override
    public final void accept(
            LoadState state
    ) {

        // Switching on a null enum would throw, so null sends nothing; states with no case below
        // also send nothing.
        if (state != null) {

            switch (state) {

                // LOADING sends three separate events in this order, calling toMap on the same
                // spec again for each one.
                case    LOADING:
                    EventTracker.track(
                            LiteralProvider.INSTANCE.decryptLiteral168(),
                            spec.toMap()
                    );
                    EventTracker.track(
                            LiteralProvider.INSTANCE.decryptLiteral237(),
                            spec.toMap()
                    );
                    EventTracker.track(
                            LiteralProvider.INSTANCE.decryptLiteral210(),
                            spec.toMap()
                    );
                    break;

                // EMPTY and ERROR each send a single event with the same spec map.
                case     EMPTY:
                    EventTracker.track(
                            LiteralProvider.INSTANCE.decryptLiteral062(),
                            spec.toMap()
                    );
                    break;

                case     ERROR:
                    EventTracker.track(
                            LiteralProvider.INSTANCE.decryptLiteral088(),
                            spec.toMap()
                    );
                    break;

            }

        }

    }

}
