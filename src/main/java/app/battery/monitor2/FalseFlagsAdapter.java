/*
 * HighlightedPromoProvider.renderLine uses this to wrap its consumer before passing it to
 * CountdownFragment.
 */
package app.battery.monitor2;

import app.download.model.TriConsumer;

// Forwards to the delegate with both flags cleared.
public final class FalseFlagsAdapter<T, O, P> implements TriConsumer<androidx.fragment.app.Fragment, Boolean, Boolean> {
    public final TriConsumer delegate;

    public FalseFlagsAdapter(TriConsumer consumer) {
        this.delegate = consumer;
    }

    @Override
    public final void accept(androidx.fragment.app.Fragment t1, Boolean o1, Boolean o2) {
        // The incoming flags are ignored, and the fragment is passed on unchanged.
        delegate.accept(t1, Boolean.FALSE, Boolean.FALSE);
    }
}
