/*
 * Replaces ValueAnimator's listener handling with two sets of its own, so listeners hear of the
 * animation only when the subclass calls the notify methods, not from the framework's own
 * callbacks. Start delay and duration cannot be set or read, since those calls throw, so the
 * subclass must time the frames itself.
 */
package app.ui.animation.value;

import android.animation.Animator;
import android.animation.ValueAnimator;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Base of the frame animators: keeps its own update and lifecycle listeners and tells them
 * of start, repeat, end, cancel and each frame (the subclass drives the frames itself).
 */
public abstract class BaseAnimator extends ValueAnimator {

    /**
     * Copy-on-write sets: each notify loop walks a snapshot, so a listener may add or remove
     * listeners during a callback without a ConcurrentModificationException, and adding the same
     * listener twice keeps one entry.
     */
    public final Set<ValueAnimator.AnimatorUpdateListener> updateListeners = new CopyOnWriteArraySet<>();
    public final Set<Animator.AnimatorListener> listeners = new CopyOnWriteArraySet<>();

    @Override
    public long getStartDelay() {
        throw new UnsupportedOperationException("LottieAnimator does not support getStartDelay.");
    }

    @Override
    public void setStartDelay(long startDelay) {
        throw new UnsupportedOperationException("LottieAnimator does not support setStartDelay.");
    }

    @Override
    public ValueAnimator setDuration(long duration) {
        throw new UnsupportedOperationException("LottieAnimator does not support setDuration.");
    }

    @Override
    public void addUpdateListener(ValueAnimator.AnimatorUpdateListener listener) {
        updateListeners.add(listener);
    }

    @Override
    public void removeUpdateListener(ValueAnimator.AnimatorUpdateListener listener) {
        updateListeners.remove(listener);
    }

    @Override
    public void removeAllUpdateListeners() {
        updateListeners.clear();
    }

    @Override
    public void addListener(Animator.AnimatorListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(Animator.AnimatorListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void removeAllListeners() {
        listeners.clear();
    }

    /**
     * Calls the two-argument onAnimationStart. Its default form on the listener interface drops
     * isReverse and calls the one-argument form, so listeners that only override that form still
     * hear it.
     */
    public void notifyStart(boolean isReverse) {
        for (Animator.AnimatorListener listener : listeners) {
            listener.onAnimationStart(this, isReverse);
        }
    }

    public void notifyRepeat() {
        for (Animator.AnimatorListener listener : listeners) {
            listener.onAnimationRepeat(this);
        }
    }

    public void notifyEnd(boolean isReverse) {
        for (Animator.AnimatorListener listener : listeners) {
            listener.onAnimationEnd(this, isReverse);
        }
    }

    public void notifyCancel() {
        for (Animator.AnimatorListener listener : listeners) {
            listener.onAnimationCancel(this);
        }
    }

    /**
     * Each update listener receives this animator and reads from it whatever value the subclass
     * reports for the current frame.
     */
    public void notifyUpdate() {
        for (ValueAnimator.AnimatorUpdateListener listener : updateListeners) {
            listener.onAnimationUpdate(this);
        }
    }
}
