/*
 * Supplies the Kotlin Lazy in AdaptStateHolder with its initializer; each invoke builds a new
 * holder, so only that Lazy keeps it shared.
 */
package app.activity.tracker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdaptStateFactory
        extends Lambda<AdaptStateHolder>
        implements Function0<AdaptStateHolder> {

    public static final AdaptStateFactory instance = new AdaptStateFactory();

    public AdaptStateFactory() {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
    }

    @Override
    public AdaptStateHolder invoke() {
        return new AdaptStateHolder();
    }
}
