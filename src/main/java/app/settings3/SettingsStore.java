package app.settings3;

import app.analytics.bootstrap.ToggleSettings;

/**
 * The settings store the switch screens (settings/switchprefs) call: the two user switches live in
 * app.analytics.bootstrap.ToggleSettings, the fuller class under another name, and this forwards to it.
 */
public final class SettingsStore {
    private static final SettingsStore INSTANCE = new SettingsStore();

    private SettingsStore() {
    }

    public static SettingsStore getInstance() {
        return INSTANCE;
    }

    public final boolean isFlagA() {
        return ToggleSettings.INSTANCE.isFlagA();
    }

    public final void setFlagA(boolean enabled) {
        ToggleSettings.INSTANCE.setFlagA(enabled);
    }

    public final boolean isFlagB() {
        return ToggleSettings.INSTANCE.isFlagB();
    }

    public final void setFlagB(boolean enabled) {
        ToggleSettings.INSTANCE.setFlagB(enabled);
    }

    // The notice settings screen (settings/notice): the time each of its two switches was turned on,
    // 0 while off, kept in MMKV.
    public static final Companion Companion = new Companion();

    private static final String KEY_VALUE_A = "settings3.value_a";
    private static final String KEY_VALUE_D = "settings3.value_d";

    public final long getValueA() {
        return com.tencent.mmkv.MMKV.defaultMMKV().decodeLong(KEY_VALUE_A, 0L);
    }

    public final void setValueA(long value) {
        com.tencent.mmkv.MMKV.defaultMMKV().encode(KEY_VALUE_A, value);
    }

    public final long getValueD() {
        return com.tencent.mmkv.MMKV.defaultMMKV().decodeLong(KEY_VALUE_D, 0L);
    }

    public final void setValueD(long value) {
        com.tencent.mmkv.MMKV.defaultMMKV().encode(KEY_VALUE_D, value);
    }

    // The splash gate (app.lifecycle.delay.DelayedCallback) calls the store statically and records when it let the app go on.
    public static SettingsStore getHolder() {
        return INSTANCE;
    }

    private static final String KEY_LAST_FINISH = "settings3.last_finish_time";

    public final long getLastFinishTime() {
        return com.tencent.mmkv.MMKV.defaultMMKV().decodeLong(KEY_LAST_FINISH, 0L);
    }

    public final void setLastFinishTime(long time) {
        com.tencent.mmkv.MMKV.defaultMMKV().encode(KEY_LAST_FINISH, time);
    }

    public static final class Companion {
        public final SettingsStore getHolder() {
            return INSTANCE;
        }
    }

    // The policy and notice dialogs (app.onboarding.policy) record when the user agreed, kept in MMKV.
    private static final String KEY_AGREED = "settings3.agreed_time";

    public final void setLastRunTime(long time) {
        com.tencent.mmkv.MMKV.defaultMMKV().encode(KEY_AGREED, time);
    }

    public final void setTimestamp(long time) {
        setLastRunTime(time);
    }

    // The name the consent flow (app.lifecycle.delay.ConsentFlow) reads that time by; 0 before the user agreed.
    public final long getValueB() {
        return com.tencent.mmkv.MMKV.defaultMMKV().decodeLong(KEY_AGREED, 0L);
    }

    // The splash gate (app.lifecycle.delay.SyncSession) records when it last let the app go on, kept in MMKV; 0 before
    // the first time.
    private static final String KEY_LAST_STOP = "settings3.last_stop_time";

    public final long getLastStopTime() {
        return com.tencent.mmkv.MMKV.defaultMMKV().decodeLong(KEY_LAST_STOP, 0L);
    }

    public final void setLastStopTime(long time) {
        com.tencent.mmkv.MMKV.defaultMMKV().encode(KEY_LAST_STOP, time);
    }
}
