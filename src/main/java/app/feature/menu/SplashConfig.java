/*
 * Describes a tab entry whose content is a RedPacketFragment built directly in createIcon, with a
 * null loader observable. Registering sends one key/value event through ReportHelper and marks a
 * key as refreshed in RefreshTracker, without calling the TabItem registration. The nested
 * ValueCheck is the single shared callback handed to that fragment; it takes a Double and logs one
 * of three messages.
 */
package app.feature.menu;

import androidx.fragment.app.Fragment;

import app.clockin.ui.RedPacketFragment;
import app.cache.RefreshTracker;
import app.ui.base.context.AppContext;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.tabs.model.TabItem;
import app.util.report.ReportHelper;

import com.android.xdpctsgf.bgnctsalloy.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.core.Observable;

public final class SplashConfig extends TabItem {

    @Override
    public String getKey() {
        return XorCipher.decrypt(new byte[]{}, 49);
    }

    @Override
    public void register() {
        // This override does not call super.register(), so the report and the refresh mark are the
        // whole registration.
        ReportHelper.instance.report(XorCipher.decrypt(new byte[]{}, 254), StringDecoder.decode(new byte[]{}, 132));
        RefreshTracker.instance.markRefreshed(StringDecoder.decode(new byte[]{}, 28));
    }

    @Override
    public Fragment createIcon() {
        // Each call builds a new fragment, but all of them share the same ValueCheck singleton.
        return new RedPacketFragment(ValueCheck.INSTANCE);
    }

    @Override
    public int getResId() {
        return R.drawable.v6d;
    }

    @Override
    public Observable<Fragment> getLoader() {
        return null;
    }

    @Override
    public int getIndex() {
        return 1600;
    }

    // Logs one of three messages: no value, a value above 50, or any other value.
    public static final class ValueCheck extends Lambda implements Function1 {
        public static final ValueCheck INSTANCE;

        static {
            INSTANCE = new ValueCheck();
        }

        public final void check(Double d) {
            if (d == null) {
                AppContext.logInfo(StringDecoder.decode(new byte[]{}, 55));
            } else if (d > 50f) {
                AppContext.logInfo(XorCipher.decrypt(new byte[]{}, 48));
            } else {
                AppContext.logInfo(StringDecoder.decode(new byte[]{}, 27));
            }
        }

        @Override
        public Object invoke(Object o) {
            // The cast throws ClassCastException for a non-Double argument, while null passes
            // through to the first branch; the result is always Unit.
            check((Double) o);
            return Unit.INSTANCE;
        }

        public ValueCheck() {
            // Arity 1, matching Function1.
            super(1);
        }
    }

}
