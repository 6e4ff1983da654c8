package app.wallet.main.common.util.balance;

import android.view.View;

import app.animation.lifecycle.LifecycleAnimator;

/** Counts a balance from one value to another on a view: the app's LifecycleAnimator under the wallet's name. */
public final class BalanceAnimator {
    private final LifecycleAnimator animator;

    public BalanceAnimator(LifecycleAnimator animator) {
        this.animator = animator;
    }

    public final void animate(View view, long duration, float from, float to) {
        animator.animateView(view, duration, from, to);
    }
}
