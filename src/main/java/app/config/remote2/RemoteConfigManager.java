package app.config.remote2;

import androidx.lifecycle.MutableLiveData;

/**
 * The remote on/off switch the screen lock reads. No source of the remote value is in this tree:
 * the switch starts off and start() leaves it so.
 */
public final class RemoteConfigManager {
    public static final RemoteConfigManager INSTANCE = new RemoteConfigManager();
    public static final RemoteConfigManager instance = INSTANCE;

    private final MutableLiveData<Boolean> enabledLiveData = new MutableLiveData<>(Boolean.FALSE);

    private RemoteConfigManager() {
    }

    public final void start() {
    }

    public final boolean isEnabled() {
        Boolean value = enabledLiveData.getValue();
        return value != null && value;
    }

    public final MutableLiveData<Boolean> getEnabledLiveData() {
        return enabledLiveData;
    }
}
