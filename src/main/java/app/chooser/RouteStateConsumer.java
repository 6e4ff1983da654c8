/*
 * Reports load-state changes for one ModuleSpec as tracking events. Each state is first written to
 * a debug session log, then LOADING, ERROR and SUCCESS each track their own event with the spec's
 * map.
 */
package app.chooser;

import app.ads.config.ModuleSpec;
import app.core2.EventTracker;
import app.crypto.codec.StringDecoder;
import app.download.model.ValueCallback2;
import app.security.literals.SecurityLiterals;
import app.session.SessionHelper;
import app.ui.model.item.LoadState;

public final class RouteStateConsumer<T> implements
        ValueCallback2<LoadState> {

    /**
     * Set once in the constructor and reused for every event; accept calls toMap on it for each
     * tracked state.
     */
    public final ModuleSpec spec;

    @Override
    public void accept(LoadState state) {
        // Log
        SessionHelper.createSession().debug(
                StringDecoder.decode(new byte[]{}, 133)+ state
        );

        // Switching on a null enum throws a NullPointerException, so a null state is only logged;
        // states other than the three cases also track nothing.
        if (state != null) {
            switch (state) {
                case LOADING:
                    EventTracker.track(
                            SecurityLiterals.INSTANCE.decryptLiteral253(),
                            spec.toMap()
                    );
                    break;

                case ERROR:
                    EventTracker.track(
                            SecurityLiterals.INSTANCE.decryptLiteral035(),
                            spec.toMap()
                    );
                    break;

                case SUCCESS:
                    EventTracker.track(
                            SecurityLiterals.INSTANCE.decryptLiteral073(),spec.toMap()
                    );
                    break;
            }
        }
    }

    public RouteStateConsumer(ModuleSpec spec) {
        this.spec = spec;
    }
}
