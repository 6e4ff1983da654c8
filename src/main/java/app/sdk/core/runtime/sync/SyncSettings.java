/*
 * A plain mutable singleton. Each setter overwrites its field, so the last call wins, and
 * prepare() only raises the flag, which nothing here ever lowers.
 */
package app.sdk.core.runtime.sync;

/**
 * Retry limit and timeout of the sync workers.
 */
public final class SyncSettings {
    public static final SyncSettings INSTANCE = new SyncSettings();

    public boolean prepared;
    /**
     * Both numbers stay 0 until they are set, and nothing checks their range, so a negative value
     * is stored as given.
     */
    public long retryLimit;
    public long timeoutSeconds;

    private SyncSettings() {
    }

    public final void prepare() {
        prepared = true;
    }

    public final void setRetryLimit(long retryLimit) {
        this.retryLimit = retryLimit;
    }

    public final void setTimeoutSeconds(long timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
    }
}
