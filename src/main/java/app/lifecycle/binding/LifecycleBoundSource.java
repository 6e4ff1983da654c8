package app.lifecycle.binding;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;

/**
 * A sheet's presenter: shows the sheet under a tag and emits the sheet's results to the one who
 * showed it. {@link ResultCallbackBase} is the implementation.
 */
public interface LifecycleBoundSource<T> {
    Observable<T> subscribe(FragmentManager fragmentManager, String tag, AppCompatDialogFragment callback);

    void emit(T item);
}
