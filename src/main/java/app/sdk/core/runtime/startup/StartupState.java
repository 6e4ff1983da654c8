package app.sdk.core.runtime.startup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Whether the start-up work has run: start() turns the ready state on.
 */
public final class StartupState {
    public static final StartupState INSTANCE = new StartupState();

    private final MutableLiveData<Boolean> readyState = new MutableLiveData<>(Boolean.FALSE);

    private StartupState() {
    }

    public final void start() {
        readyState.postValue(Boolean.TRUE);
    }

    public final LiveData<Boolean> getReadyState() {
        return readyState;
    }
}
