/*
 * Initializer for the host's trackerLazy. It creates a new RatingPrompt, and since the Lazy runs
 * it at most once, each host keeps its own prompt.
 */
package app.ui.click.actions;

import app.rating.prompt.RatingPrompt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy holder for the host's {@link RatingPrompt}.
 */
public final class ClickTrackerFactory extends Lambda<RatingPrompt> implements Function0<RatingPrompt> {
    public static final ClickTrackerFactory INSTANCE = new ClickTrackerFactory();
        public ClickTrackerFactory() { super(0); }
    @Override
    public final RatingPrompt invoke() {
        return new RatingPrompt();
    }
}
