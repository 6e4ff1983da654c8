/*
 * Tab at index 600 with a drawable icon, a decoded key and a fragment loader built as a
 * RouteObservable from a decrypted route, and no icon fragment. Its registration does three things
 * in order: it records a tracking event, sends a report with two arguments and marks a refresh.
 */
package app.feature.menu;

import app.cache.RefreshTracker;
import app.core2.EventTracker;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.news.loader.RouteObservable;
import app.tabs.model.TabItem;
import app.util.report.ReportHelper;
import com.android.xdpctsgf.bgnctsalloy.R;
import androidx.fragment.app.Fragment;
import io.reactivex.rxjava3.core.Observable;

public final class GamesTab extends TabItem {
    @Override
    public int getIndex() {
        return 600;
    }

    @Override
    public int getResId() {
        return R.drawable.zuc;
    }

    @Override
    public String getKey() {
        return StringDecoder.decode(new byte[]{}, 80);
    }

    @Override
    public Observable<Fragment> getLoader() {
        return new RouteObservable(XorCipher.decrypt(new byte[]{}, 244));
    }

    @Override
    public Fragment createIcon() {
        return null;
    }

    @Override
    public void register() {
        // super.register() is not called, so these three calls replace the base registration.
        EventTracker.INSTANCE.trackEvent(XorCipher.decrypt(new byte[]{}, 45));
        ReportHelper.instance.report(XorCipher.decrypt(new byte[]{}, 50), StringDecoder.decode(new byte[]{}, 225));
        RefreshTracker.instance.markRefreshed(XorCipher.decrypt(new byte[]{}, 149));
    }
}
