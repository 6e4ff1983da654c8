package app.ui.session.model.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The page session shown by the swipe-card page's binding: refresh() stamps the time it was last brought up to date. */
public final class SessionViewModel extends ViewModel {
    private final MutableLiveData<Long> refreshedAt = new MutableLiveData<>();

    public final LiveData<Long> getRefreshedAt() {
        return refreshedAt;
    }

    public final void refresh() {
        refreshedAt.postValue(System.currentTimeMillis());
    }
}
