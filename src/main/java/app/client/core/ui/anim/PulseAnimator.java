package app.client.core.ui.anim;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** Pulses a view (scale from -> to and back, repeating) while its lifecycle owner lives; the confirm button's call-to-action. */
public final class PulseAnimator {

    public static ObjectAnimator start(View view, LifecycleOwner owner, float from, float to, long duration) {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, from, to),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, from, to));
        animator.setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner source) {
                animator.cancel();
            }
        });
        animator.start();
        return animator;
    }

    // The form with defaults the callers use (the view is the receiver, the owner bit 1): bits 2, 4 and 8 of the mask
    // take from 1.0, to 1.1 and 800 ms.
    public static ObjectAnimator start$default(View view, LifecycleOwner owner, float from, float to, long duration,
            int mask, Object unused) {
        if ((mask & 2) != 0) {
            from = 1.0f;
        }
        if ((mask & 4) != 0) {
            to = 1.1f;
        }
        if ((mask & 8) != 0) {
            duration = 800L;
        }
        return start(view, owner, from, to, duration);
    }
}
