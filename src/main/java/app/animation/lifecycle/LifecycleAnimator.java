package app.animation.lifecycle;

import android.animation.TimeInterpolator;
import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Base of the animators bound to a lifecycle owner: the events of the animation are posted to a
 * LiveData handed to the caller's block, and the animation pauses, resumes and is released with
 * the owner.
 */
public abstract class LifecycleAnimator<T> implements DefaultLifecycleObserver {

    private final MutableLiveData<T> store = new MutableLiveData<>();

    private long duration;

    public LifecycleAnimator(LifecycleOwner owner, Function1<? super MutableLiveData<T>, Unit> block) {
        block.invoke(store);
        owner.getLifecycle().addObserver(this);
    }

    public final MutableLiveData<T> getStore() {
        return store;
    }

    public final void setDuration(long duration) {
        this.duration = duration;
    }

    public abstract void onCreateAnimation();

    public abstract void onPauseAnimation();

    public abstract void onDestroyAnimation();

    public abstract void animateView(View view, long duration, float... values);

    public abstract void animateWithInterpolator(long delay, long duration, TimeInterpolator interpolator, float... values);

    @Override
    public void onResume(LifecycleOwner owner) {
        onCreateAnimation();
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        onPauseAnimation();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        onDestroyAnimation();
        owner.getLifecycle().removeObserver(this);
    }

    // The forms callers start the animation by: on a view, or as values through an interpolator.
    public final void animate(View view, long duration, float... values) {
        animateView(view, duration, values);
    }

    public final void animate(long delay, long duration, TimeInterpolator interpolator, float... values) {
        animateWithInterpolator(delay, duration, interpolator, values);
    }
}
