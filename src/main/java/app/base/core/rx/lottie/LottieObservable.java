package app.base.core.rx.lottie;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import app.ui.base.context.AppContext;

/** Loads the Lottie composition of a {@link LottieRequest} (Lottie's own loader) and emits it once. */
public final class LottieObservable extends Observable<LottieComposition> {
    private final LottieRequest request;

    public LottieObservable(LottieRequest request) {
        this.request = request;
    }

    @Override
    protected void subscribeActual(Observer<? super LottieComposition> observer) {
        Disposable disposable = Disposable.empty();
        observer.onSubscribe(disposable);
        LottieTask<LottieComposition> task =
                LottieCompositionFactory.fromRawRes(AppContext.getAppContext(), request.rawRes);
        task.addListener(composition -> {
            if (!disposable.isDisposed()) {
                observer.onNext(composition);
                observer.onComplete();
            }
        });
        task.addFailureListener(error -> {
            if (!disposable.isDisposed()) {
                observer.onError(error);
            }
        });
    }
}
