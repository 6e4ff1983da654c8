/*
 * Supplies BalanceFragment's lazy GuideHelper; each invoke builds a fresh GuideHelper with default
 * constructor arguments.
 */
package app.ui.switchmap;

import app.wallet.main.common.util.GuideHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Lazily creates the guide helper used by {@link BalanceFragment}. */
public final class StateFactory extends Lambda<GuideHelper>
        implements Function0<GuideHelper> {
    public static final StateFactory INSTANCE = new StateFactory();

    @Override
    public final GuideHelper invoke() {
        // Mask 3 makes both constructor arguments take their defaults.
        return new GuideHelper(0, false, 3, null);
    }

    public StateFactory() {
        // Arity 0 matches Function0.
        super(0);
    }
}
