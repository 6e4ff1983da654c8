package app.settings.store3;

import app.core.analytics.tracking.AnalyticsTracker;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import kotlin.jvm.internal.Intrinsics;
import androidx.collection.ArrayMap;

public final class EventTracker {
    public static final EventTracker instance = new EventTracker();

    public EventTracker() {
    }

    public final void trackStart() {
        AnalyticsTracker.INSTANCE.trackEvent(XorCipher.decrypt(new byte[]{}, 197));
    }

    public final void trackPause() {
        AnalyticsTracker.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 35));
    }

    public final void trackResume() {
        AnalyticsTracker.INSTANCE.trackEvent(XorCipher.decrypt(new byte[]{}, 152));
    }

    public final void trackStop() {
        AnalyticsTracker.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 226));
    }

    public final void trackLaunch() {
        AnalyticsTracker.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 176));
    }

    public final void trackExit() {
        AnalyticsTracker.INSTANCE.trackEvent(XorCipher.decrypt(new byte[]{}, 115));
    }

    public final void trackRefresh() {
        AnalyticsTracker.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 248));
    }

    public final void trackReset() {
        AnalyticsTracker.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 53));
    }

    public final void trackEventWithPayload(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 189));
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(XorCipher.decrypt(new byte[]{}, 188), str);
        AnalyticsTracker.INSTANCE.send(XorCipher.decrypt(new byte[]{}, 119), params);
        params.clear();
    }

    public final void trackEvent(String str) {
        Intrinsics.checkNotNullParameter(str, XorCipher.decrypt(new byte[]{}, 116));
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(StringDecoder.decode(new byte[]{}, 217), str);
        AnalyticsTracker.INSTANCE.send(StringDecoder.decode(new byte[]{}, 157), params);
        params.clear();
    }

    // The tools list's access request was shown (app.home.actions.ActionDispatcher's state logger).
    public final void trackStateChange() {
        AnalyticsTracker.INSTANCE.trackEvent("tools_access_shown");
    }
}
