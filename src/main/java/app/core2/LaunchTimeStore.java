package app.core2;

/**
 * Where the policy and notice dialogs (app.onboarding.policy) save the time the user agreed; kept in MMKV.
 */
public final class LaunchTimeStore {
    public static final LaunchTimeStore INSTANCE = new LaunchTimeStore();

    private static final String KEY_TIMESTAMP = "launch_time_store.timestamp";

    private LaunchTimeStore() {
    }

    public final void saveTimestamp(long time) {
        com.tencent.mmkv.MMKV.defaultMMKV().encode(KEY_TIMESTAMP, time);
    }
}
