/*
 * Emits the fragment that an ARouter path navigates to, then completes. Navigation runs
 * synchronously on the subscribing thread, inside subscribe. If navigation throws, or returns
 * something that is not a fragment, the stream ends with onError instead.
 */
package app.news.loader;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

// The page of a fragment route: emits the fragment the route resolves to.
public final class RouteObservable extends Observable<Fragment> {
    public final String path;

    public RouteObservable(String path) {
        this.path = path;
    }

    @Override
    protected void subscribeActual(Observer<? super Fragment> observer) {
        Disposable disposable = Disposable.empty();
        // The observer must receive onSubscribe before any other signal. Disposing this empty
        // disposable does not stop the navigation.
        observer.onSubscribe(disposable);
        Object page;
        try {
            page = ARouter.getInstance().build(path).navigation();
        } catch (Throwable error) {
            observer.onError(error);
            return;
        }
        // A null result also fails here, because instanceof is false for null. The path becomes
        // the exception message.
        if (page instanceof Fragment) {
            observer.onNext((Fragment) page);
            observer.onComplete();
        } else {
            observer.onError(new IllegalStateException(path));
        }
    }
}
