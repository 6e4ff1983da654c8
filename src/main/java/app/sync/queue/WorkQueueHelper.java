package app.sync.queue;

import app.core2.EventTracker;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class WorkQueueHelper {
    public static final WorkQueueHelper INSTANCE = new WorkQueueHelper();

    public final void enqueueWithTag(String tag) {
        androidx.collection.ArrayMap<String, String> params = new androidx.collection.ArrayMap<>();
        params.put(StringDecoder.decode(new byte[0], 172), tag);
        EventTracker.INSTANCE.trackEventWithParams(StringDecoder.decode(new byte[0], 205), params);
        params.clear();
    }

    public final void cancelSync() {
        EventTracker.INSTANCE.trackEvent(XorCipher.decrypt(new byte[0], 215));
    }

    public final void cancelPending() {
        EventTracker.INSTANCE.trackEvent(StringDecoder.decode(new byte[0], 202));
    }

    public final void cancelRetry() {
        EventTracker.INSTANCE.trackEvent(StringDecoder.decode(new byte[0], 59));
    }

    public final void cancelAll() {
        EventTracker.INSTANCE.trackEvent(StringDecoder.decode(new byte[0], 119));
    }

    // Called when the stored start timestamp is written; its event is not in the tree.
    public final void markUpdated() {
    }

    // Called once the sync workers are scheduled; its event is not in the tree.
    public final void startAll() {
    }
}
