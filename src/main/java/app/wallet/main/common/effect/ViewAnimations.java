package app.wallet.main.common.effect;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.ui.base2.ViewAnimator;

/** The wallet pages' view effects: the app's app.ui.base2.ViewAnimator under the names they use. */
public final class ViewAnimations {
    private ViewAnimations() {
    }

    // The pulse of a button, in the Kotlin default-argument form ViewAnimator.applyPressEffect takes.
    public static void pulse$default(View view, LifecycleOwner owner, float from, float to, long duration, int mask,
                                     Object marker) {
        ViewAnimator.applyPressEffect(view, owner, from, to, duration, mask, marker);
    }
}
