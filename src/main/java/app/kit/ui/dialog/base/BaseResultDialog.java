package app.kit.ui.dialog.base;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

// A dialog that hands its result to whoever showed it.
public abstract class BaseResultDialog<T> extends DialogFragment {
    public final PublishSubject<T> results = PublishSubject.create();

    public final Observable<T> showForResult(FragmentManager fragmentManager, String tag) {
        show(fragmentManager, tag);
        return results;
    }

    // Emits the result and closes the dialog.
    public final void dismissWithResult(T result) {
        results.onNext(result);
        results.onComplete();
        dismissAllowingStateLoss();
    }
}
