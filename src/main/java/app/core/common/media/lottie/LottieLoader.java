package app.core.common.media.lottie;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieTask;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableTransformer;

import app.core.lifecycle.AppHolder;

/**
 * Loads the composition of a {@link LottieSource} as an Observable. Lottie parses off the main thread
 * and calls back on it; the composition (or the failure) is emitted once, for as long as the given
 * lifecycle transformer lets the stream run.
 */
public final class LottieLoader {
    public final LottieSource source;

    public LottieLoader(LottieSource source) {
        this.source = source;
    }

    public final Observable<LottieComposition> load(ObservableTransformer<LottieComposition, LottieComposition> lifecycle) {
        return Observable.create(new ObservableOnSubscribe<LottieComposition>() {
            @Override
            public void subscribe(final ObservableEmitter<LottieComposition> emitter) {
                final LottieTask<LottieComposition> task = source.createTask(AppHolder.instance.getApplication());
                final LottieListener<LottieComposition> onLoaded = new LottieListener<LottieComposition>() {
                    @Override
                    public void onResult(LottieComposition composition) {
                        emitter.onNext(composition);
                        emitter.onComplete();
                    }
                };
                final LottieListener<Throwable> onFailed = new LottieListener<Throwable>() {
                    @Override
                    public void onResult(Throwable error) {
                        emitter.tryOnError(error);
                    }
                };
                task.addListener(onLoaded).addFailureListener(onFailed);
                emitter.setCancellable(() -> task.removeListener(onLoaded).removeFailureListener(onFailed));
            }
        }).compose(lifecycle);
    }
}
