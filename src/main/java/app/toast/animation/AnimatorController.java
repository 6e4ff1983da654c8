/*
 * Ties one lazily built Animator to a Lifecycle. start arms the controller, sets the start delay
 * and registers it as an observer; after that, ON_RESUME starts the animator and ON_PAUSE cancels
 * it. The started flag gates every restart, so reset stops later resumes until start is called
 * again. Subclasses provide createAnimator and may supply the lifecycle through getLifecycle.
 */
package app.toast.animation;

import android.animation.Animator;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.lifecycle.observer.LifecycleEventListener;
import app.lifecycle.observer.LifecycleObserversKt;

public abstract class AnimatorController implements LifecycleEventListener {
    public final Lazy animatorHolder;
    public AtomicBoolean started;
    public final Lifecycle lifecycle;

    /**
     * Follows the Kotlin default-argument form: bit 0 of the mask means the delay was omitted and
     * becomes 0, so a mask of 1 starts with delay 0 whatever was passed. A non-null last argument
     * is refused.
     */
    public static void start$default(AnimatorController animatorController, long j, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException(XorCipher.decrypt(new byte[]{}, 112));
        }
        if ((i & 1) != 0) {
            j = 0;
        }
        animatorController.start(j);
    }

    // Builds the animator on first use.
    final class AnimatorFactory extends Lambda<Animator> implements Function0<Animator> {
        public AnimatorFactory() {
            super(0);
        }

        @Override
        public final Animator invoke() {
            return AnimatorController.this.createAnimator();
        }
    }

    public AnimatorController(Lifecycle lifecycle) {
        Intrinsics.checkNotNullParameter(lifecycle, XorCipher.decrypt(new byte[]{}, 215));
        this.lifecycle = lifecycle;
        this.started = new AtomicBoolean(false);
        // Deferring createAnimator to the first getAnimator call lets subclass fields, which are
        // set only after this constructor returns, be ready when the animator is built.
        this.animatorHolder = LazyKt.lazy(new AnimatorFactory());
    }

    public abstract Animator createAnimator();

    public Lifecycle getLifecycle() {
        return this.lifecycle;
    }

    public final Animator getAnimator() {
        return (Animator) this.animatorHolder.getValue();
    }

    /**
     * Neither this method nor the observer registration calls the animator's start; it begins
     * running only through startAnimation.
     */
    public void start(long delay) {
        this.started.set(true);
        getAnimator().setStartDelay(delay);
        // Re-register so this controller is observed only once.
        LifecycleObserversKt.removeObserver(getLifecycle(), this);
        LifecycleObserversKt.addObserver(getLifecycle(), this);
    }

    public void startAnimation() {
        if (this.started.get() && !getAnimator().isRunning()) {
            getAnimator().start();
        }
    }

    public void endAnimation() {
        if (getAnimator().isRunning()) {
            getAnimator().end();
        }
    }

    public void cancelAnimation() {
        if (getAnimator().isRunning()) {
            getAnimator().cancel();
        }
    }

    public void reset() {
        this.started.set(false);
        // end jumps the animator to its final values, whereas pauseAnimation uses cancel, which
        // stops at the current ones.
        endAnimation();
    }

    public final void pauseAnimation() {
        cancelAnimation();
    }

    public final void resume() {
        startAnimation();
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(source, StringDecoder.decode(new byte[]{}, 122));
        Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, 60));
        if (event == Lifecycle.Event.ON_RESUME) {
            resume();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            pauseAnimation();
        }
    }
}
