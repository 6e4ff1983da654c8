/*
 * RxJava Observable that loads one Lottie composition for its ResourceKey and emits it to each
 * subscriber. Each subscription builds a ResourceSubscription, hands it to the observer as its
 * disposable, then starts the load. The task's result listener emits the composition and
 * completes, and its failure listener forwards the error. Disposing detaches the result listener,
 * and every emission first checks isDisposed, so an observer that has disposed receives nothing.
 */
package app.view.binding.resource;

import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieComposition;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import app.crypto.codec.StringDecoder;
import app.core.lifecycle.AppHolder;

public final class ResourceObservable extends Observable<LottieComposition> {
    public final ResourceKey key;

    public ResourceObservable(ResourceKey key) {
        this.key = key;
    }

    public static final ResourceKey keyOf(ResourceObservable observable) {
        return observable.key;
    }

    @Override
    public void subscribeActual(Observer<? super LottieComposition> observer) {
        ResourceSubscription subscription = new ResourceSubscription(observer);
        // onSubscribe comes before run so the observer holds the disposable before loading starts.
        // run still executes if the observer disposes here, but every emission is then suppressed.
        observer.onSubscribe(subscription);
        subscription.run();
    }

    // Loads the resource named by the key and delivers the result once to the subscriber
    public final class ResourceSubscription extends io.reactivex.rxjava3.android.MainThreadDisposable implements Runnable {
        public final LottieListener<LottieComposition> innerObserver;
        public com.airbnb.lottie.LottieTask<LottieComposition> source;
        public final Observer<? super LottieComposition> subscriber;

        public ResourceSubscription(Observer<? super LottieComposition> subscriber) {
            this.subscriber = subscriber;
            this.innerObserver = new LottieListener<LottieComposition>() {
                @Override
                public void onResult(LottieComposition result) {
                    // A null composition is turned into an error because RxJava does not allow
                    // null items in onNext.
                    if (result == null) {
                        if (!ResourceSubscription.this.isDisposed()) {
                            ResourceSubscription.this.getSubscriber().onError(new NullPointerException(StringDecoder.decode(new byte[]{}, 158)));
                            return;
                        }
                        return;
                    }
                    if (!ResourceSubscription.this.isDisposed()) {
                        ResourceSubscription.this.getSubscriber().onNext(result);
                        ResourceSubscription.this.getSubscriber().onComplete();
                    }
                    // After a non-null result the listener removes itself from the task, even when
                    // disposed, so the task no longer refers to this subscription.
                    com.airbnb.lottie.LottieTask sourceOf = ResourceSubscription.sourceOf(ResourceSubscription.this);
                    if (sourceOf != null) {
                        sourceOf.removeListener(this);
                    }
                }
            };
        }

        public static final com.airbnb.lottie.LottieTask sourceOf(ResourceSubscription subscription) {
            return subscription.source;
        }

        public final Observer<? super LottieComposition> getSubscriber() {
            return this.subscriber;
        }

        @Override
        public void onDispose() {
            // source stays null until run assigns it, so disposing before loading begins has
            // nothing to detach.
            com.airbnb.lottie.LottieTask<LottieComposition> source = this.source;
            if (source != null) {
                source.removeListener(this.innerObserver);
            }
        }

        @Override
        public void run() {
            // A nonzero resId loads a raw resource, while resId 0 loads an asset whose file name
            // is taken from packageName.
            this.source = ResourceObservable.keyOf(ResourceObservable.this).getResId() != 0 ? LottieCompositionFactory.fromRawRes(AppHolder.INSTANCE.getApplication(), ResourceObservable.keyOf(ResourceObservable.this).getResId()) : LottieCompositionFactory.fromAsset(AppHolder.INSTANCE.getApplication(), ResourceObservable.keyOf(ResourceObservable.this).getPackageName());
            this.source.addListener(this.innerObserver);
            // Load failures reach the subscriber only while it is still subscribed.
            this.source.addFailureListener(error -> {
                if (!this.isDisposed()) {
                    this.subscriber.onError(error);
                }
            });
        }
    }
}
