package app.assets.picker;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * View model of the diagnostic info sheet (InfoFragment): signals that its list changed; the sheet takes the
 * signal (refresh) when it redraws.
 */
public final class PageListViewModel extends ViewModel {
    private final MutableLiveData<Boolean> changed = new MutableLiveData<>();

    public final LiveData<Boolean> getLiveData() {
        return changed;
    }

    public final Object reload(Continuation<? super Unit> continuation) {
        changed.postValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public final void refresh() {
        if (Boolean.TRUE.equals(changed.getValue())) {
            changed.setValue(Boolean.FALSE);
        }
    }
}
