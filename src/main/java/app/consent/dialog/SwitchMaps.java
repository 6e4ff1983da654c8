/*
 * Turns enum ordinals into the fixed branch numbers that ConsentDialogHelper switches on, so each
 * branch stays tied to its constant and not to the ordinal.
 */
package app.consent.dialog;

import app.feed.model.Binder;

/** The when-branch tables ConsentDialogHelper switches on: guide kind and registry kind to branch number. */
final class SwitchMaps {
    /**
     * Sized by the enum's value count, so any constant not set below reads 0, which is the default
     * branch.
     */
    static final int[] actionTypeMap = new int[Binder.values().length];
    /**
     * Matches actionTypeMap except that NONE is not set here, so NONE reads 0 rather than 4.
     */
    static final int[] actionTypeMap2 = new int[Binder.values().length];
    static final int[] kindMap = new int[AnimationRegistry.Kind.values().length];

    static {
        actionTypeMap[Binder.CONSENT.ordinal()] = 1;
        actionTypeMap[Binder.ADS.ordinal()] = 2;
        actionTypeMap[Binder.ANALYTICS.ordinal()] = 3;
        actionTypeMap[Binder.NONE.ordinal()] = 4;
        actionTypeMap2[Binder.CONSENT.ordinal()] = 1;
        actionTypeMap2[Binder.ADS.ordinal()] = 2;
        actionTypeMap2[Binder.ANALYTICS.ordinal()] = 3;
        // All three kinds get a branch: BASIC is 1, STANDARD is 2 and FULL is 3.
        kindMap[AnimationRegistry.Kind.BASIC.ordinal()] = 1;
        kindMap[AnimationRegistry.Kind.STANDARD.ordinal()] = 2;
        kindMap[AnimationRegistry.Kind.FULL.ordinal()] = 3;
    }

    private SwitchMaps() {
    }
}
