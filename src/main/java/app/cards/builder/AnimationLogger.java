/*
 * Animator listener that logs one session event each time an animation it is attached to starts,
 * while its end, cancel and repeat callbacks do nothing.
 */
package app.cards.builder;

import android.animation.Animator;

import app.session.SessionHelper;
import app.crypto.codec.StringDecoder;

public final class AnimationLogger implements Animator.AnimatorListener {
    @Override
    public void onAnimationStart(Animator animation) {
        SessionHelper.getInstance().logEvent(StringDecoder.decode(new byte[]{}, 139));
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
