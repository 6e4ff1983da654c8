package androidx.fragment.app;

import android.os.Bundle;

/**
 * Drops the fragments' saved state from an activity's outState, so that after the process is
 * recreated the activity builds its fragments anew instead of restoring them. It sits in this
 * package to reach FragmentActivity's fragments key; in fragment 1.3 that state is kept by the
 * SavedStateRegistry, inside its own bundle in outState.
 */
public final class FragmentStateCleaner {
    static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    private FragmentStateCleaner() {
    }

    public static void clearFragmentState(Bundle outState) {
        outState.remove(FragmentActivity.FRAGMENTS_TAG);
        Bundle components = outState.getBundle(SAVED_COMPONENTS_KEY);
        if (components != null) {
            components.remove(FragmentActivity.FRAGMENTS_TAG);
        }
    }
}
