/*
 * Singleton callback that records an analytics event when the content it is given starts loading
 * and ignores every other load state; CountdownFragment2 hands its INSTANCE to FeedbackHelper.
 */
package app.ui.rewarddialog;

import app.core2.EventTracker;
import app.crypto.codec.StringDecoder;
import app.ui.model.item.LoadState;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.TuplesKt;

public final class StateCallback extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final StateCallback INSTANCE = new StateCallback();

    public StateCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The argument is cast to LoadState, so anything of another type throws ClassCastException
        // here.
        onState((LoadState) o);
        return Unit.INSTANCE;
    }

    public final void onState(LoadState loadState) {
        // Only LOADING is tracked; null or any other state returns without an event.
        if (loadState != LoadState.LOADING) {
            return;
        }
        EventTracker.track(StringDecoder.decode(new byte[]{}, 143), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 156), StringDecoder.decode(new byte[]{}, 158))));
    }
}
