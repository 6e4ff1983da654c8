/*
 * Bridges a dialog or fragment screen to an RxJava stream of results of type R. Each of the three
 * show methods first disposes the subscriber of the previous binding. It then stores a new
 * BoundObservable in currentBinding, shows or adds the screen under a tag and returns that
 * binding. emit and dispose act on whichever subscriber that binding last received. If a fragment
 * with the tag already exists, the screen is not shown again and the call falls back to
 * initialValue. Given a LifecycleOwner, the current subscriber is completed and disposed when that
 * owner is destroyed.
 */
package app.lifecycle.binding;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.core.lifecycle.ScreenFragment;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.lifecycle.LifecycleObserver;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.log.Logger;

abstract public class ResultCallbackBase<R> implements Disposable, LifecycleObserver, LifecycleBoundSource<R>
{
    // Attributes
    public BoundObservable currentBinding;

    // Public Accessible I/O
    final public Observable<R> subscribe(FragmentManager fragmentManager, String tag, AppCompatDialogFragment callback)
    {
        BoundObservable binding = new BoundObservable();
        // The old subscriber is disposed without onComplete, so its stream just stops; later emits
        // go to the new binding.
        BoundObservable oldBinding = currentBinding;
        if (oldBinding != null)
        {
            BoundObservable.BoundObserver observer = oldBinding.getObserver();
            if (observer != null)
            {
                observer.dispose();
            }
        }
        currentBinding = binding;
        // A fragment under this tag already exists, so adding another would duplicate it; the call
        // logs the tag and falls back instead.
        if (fragmentManager.findFragmentByTag(tag) != null)
        {
            Logger.logErrorMessage(StringDecoder.decode(new byte[]{}, 144) + tag + StringDecoder.decode(new byte[]{}, 82));
            // The new binding has no subscriber yet, so this emit and the dispose below reach no
            // observer, and the bare binding is returned.
            emit(initialValue());
            dispose();
            return binding;
        }
        // show commits the dialog in its own transaction; results arrive later through emit.
        callback.show(fragmentManager, tag);
        return binding;
    }

    @Override
    public void dispose()
    {
        // Completes before disposing, because complete is skipped once the observer is disposed;
        // the reverse order would end the stream without onComplete.
        BoundObservable binding = currentBinding;
        if (binding != null)
        {
            BoundObservable.BoundObserver observer = binding.getObserver();
            if (observer != null)
            {
                observer.complete();
                observer.dispose();
            }
        }
        //noinspection ConstantConditions
        Logger.logErrorMessage(XorCipher.decrypt(new byte[]{}, 52).toString());
    }

    @Override
    public boolean isDisposed()
    {
        // Reports disposed when there is no binding or it has no subscriber yet, so a fresh
        // instance counts as disposed.
        boolean disposed = true;
        BoundObservable binding = currentBinding;
        if (binding != null)
        {
            BoundObservable.BoundObserver observer = binding.getObserver();
            if (observer != null)
            {
                disposed = observer.isDisposed();
            }
        }
        return disposed;
    }

    // Methods
    final public void emit(R ticket)
    {
        BoundObservable binding = currentBinding;
        if (binding != null)
        {
            BoundObservable.BoundObserver observer = binding.getObserver();
            if (observer != null)
            {
                // Values are dropped when nothing has subscribed to the current binding or its
                // subscriber is disposed.
                observer.onNext(ticket);
            }
        }
    }

    final public Observable<R> subscribeWith(FragmentManager fragmentManager, String tag, ScreenFragment fragment)
    {
        BoundObservable binding = new BoundObservable();
        BoundObservable oldBinding = currentBinding;
        if (oldBinding != null)
        {
            BoundObservable.BoundObserver observer = oldBinding.getObserver();
            if (observer != null)
            {
                observer.dispose();
            }
        }
        currentBinding = binding;
        if (fragmentManager.findFragmentByTag(tag) != null)
        {
            Logger.logErrorMessage(StringDecoder.decode(new byte[]{}, 42) + tag + XorCipher.decrypt(new byte[]{}, 75));
            emit(initialValue());
            dispose();
            // The caller gets a one-value stream holding initialValue, for example 0 for
            // ZeroLifecycleSource, which then completes.
            return Observable.just(initialValue());
        }

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(fragment, tag);
        // commitAllowingStateLoss lets the add go through even after the host saved its state,
        // though the addition may be lost if that state is restored.
        transaction.commitAllowingStateLoss();
        return binding;
    }

    final public Observable<R> subscribeAt(FragmentManager fragmentManager, int containerId, String tag, ScreenFragment fragment)
    {
        BoundObservable binding = new BoundObservable();
        BoundObservable oldBinding = currentBinding;
        if (oldBinding != null)
        {
            BoundObservable.BoundObserver observer = oldBinding.getObserver();
            if (observer != null)
            {
                observer.dispose();
            }
        }
        currentBinding = binding;
        if (fragmentManager.findFragmentByTag(tag) != null)
        {
            Logger.logErrorMessage(StringDecoder.decode(new byte[]{}, 183) + tag + StringDecoder.decode(new byte[]{}, 76));
            emit(initialValue());
            dispose();
            return Observable.just(initialValue());
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Same as subscribeWith, except that the fragment is placed into the view container
        // containerId.
        transaction.add(containerId, fragment, tag);
        transaction.commitAllowingStateLoss();
        return binding;
    }

    // Creator Methods
    public ResultCallbackBase()
    {
    }

    public ResultCallbackBase(LifecycleOwner callingActivity)
    {
        this();
        callingActivity.getLifecycle().addObserver(new LifecycleEventObserver()
        {
            @SuppressWarnings("NullableProblems")
            @Override
            final public void onStateChanged(LifecycleOwner source, Lifecycle.Event event)
            {
                // Only ON_DESTROY matters: dispose then completes and disposes the current
                // subscriber, and every other event is ignored.
                if (event == Lifecycle.Event.ON_DESTROY)
                    dispose();
            }
        });
    }

    // Abstract Method(s)
    public abstract R initialValue();

    // Extra Tools / Inner Classes
    public final class BoundObservable extends Observable<R>
    {
        // Attributes
        public BoundObserver observer;

        // Methods
        @SuppressWarnings("NullableProblems")
        @Override
        public void subscribeActual(Observer<? super R> observableCallback)
        {
            // Each subscription overwrites observer, so only the latest subscriber is reached by
            // getObserver, emit and dispose; earlier ones stay subscribed but receive nothing.
            observableCallback.onSubscribe(observer = new BoundObserver(observableCallback));
        }
        // Getter
        public final BoundObserver getObserver()
        {
            return observer;
        }

        // Inner Classes
        public final class BoundObserver extends MainThreadDisposable
        {
            // Attributes
            public final AtomicBoolean completed;
            public final Observer<? super R> downstream;

            // Methods
            public final void onNext(R value)
            {
                // Values are dropped once this observer is disposed.
                if (!isDisposed())
                    downstream.onNext(value);
            }
            public final void complete()
            {
                // compareAndSet makes onComplete fire at most once, even if complete is called
                // repeatedly.
                if (!isDisposed() && completed.compareAndSet(false, true))
                    downstream.onComplete();
            }
            /**
             * No cleanup is needed, because disposing only sets the disposed flag that onNext and
             * complete check.
             */
            @Override
            public void onDispose() {}

            /// Creator Methods
            @SuppressWarnings("NullableProblems")
            public BoundObserver(Observer<? super R> observableCallback)
            {
                downstream = observableCallback;
                completed = new AtomicBoolean();
            }
        }
    }
}
