/*
 * Callback passed to requestOnce in ForegroundTracker.showAd. Each LoadState is logged, then
 * FAILED and LOADED each report their own event through EventTracker. Null and all other states
 * are only logged. One shared INSTANCE is used.
 */
package app.battery.monitor;

import app.crashreport.AppLog2;
import app.crypto.codec.XorCipher;
import app.download.model.ValueCallback2;
import app.core2.EventTracker;
import app.ui.model.item.LoadState;

/**
 * 加载状态回调，按状态上报事件
 */
public final class StateObserver<T> implements app.download.model.ResultCallbackBase<LoadState> {

    public static final StateObserver INSTANCE = new StateObserver();

    @Override
    public final void accept(LoadState state) {
        AppLog2.INSTANCE.logWarning(XorCipher.decrypt(new byte[]{}, 68), XorCipher.decrypt(new byte[]{}, 187) + state);
        // The null guard is required because a switch on a null enum throws NullPointerException.
        if (state != null) {
            switch (state) {
                case FAILED:
                    EventTracker.INSTANCE.report(XorCipher.decrypt(new byte[]{}, 131));
                    break;
                case LOADED:
                    EventTracker.INSTANCE.report(XorCipher.decrypt(new byte[]{}, 147));
                    break;
            }
        }
    }
}
