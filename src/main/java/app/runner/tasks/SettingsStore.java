package app.runner.tasks;

import com.tencent.mmkv.MMKV;

/**
 * Small persistent values of the reward features, kept in MMKV: the phrase game's config JSON (written by writeKey,
 * read back by readName) and its remaining count, the current phrase progress JSON, the pet's day ordinal and the
 * flag that the cash progress was updated. Callers reach it as SettingsStore.Companion/companion.getInstance()/getFactory().
 */
public final class SettingsStore {
    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;
    private static final SettingsStore INSTANCE = new SettingsStore();

    private static final String KEY_CONFIG = "runner.settings.phrase_config";
    private static final String KEY_REMAINING = "runner.settings.phrase_remaining";
    private static final String KEY_PROGRESS = "runner.settings.phrase_progress";
    private static final String KEY_ORDINAL = "runner.settings.ordinal";
    private static final String KEY_UPDATED = "runner.settings.updated";

    private SettingsStore() {
    }

    private static MMKV store() {
        return MMKV.defaultMMKV();
    }

    public final String readName() {
        return store().decodeString(KEY_CONFIG, null);
    }

    public final void writeKey(String json) {
        store().encode(KEY_CONFIG, json);
    }

    public final void writeInt(int remaining) {
        store().encode(KEY_REMAINING, remaining);
    }

    public final String readString() {
        return store().decodeString(KEY_PROGRESS, null);
    }

    public final void writeString(String json) {
        store().encode(KEY_PROGRESS, json);
    }

    public final void writeOrdinal(int ordinal) {
        store().encode(KEY_ORDINAL, ordinal);
    }

    public final void setUpdated(boolean updated) {
        store().encode(KEY_UPDATED, updated);
    }

    public static final class Companion {
        private Companion() {
        }

        public final SettingsStore getInstance() {
            return INSTANCE;
        }

        public final SettingsStore getFactory() {
            return INSTANCE;
        }
    }
}
