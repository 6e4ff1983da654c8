/*
 * Tab at index 200 whose selectability follows stored configuration: isSelectable reads the notice
 * response from ConfigStore and then its text-info switch config. Registration records a tracking
 * event, sends a report and marks a refresh, in that order, without calling super.register().
 */
package app.feature.menu;

import app.ads.config.AdSwitchConfig;
import app.analytics2.ConfigStore;
import app.analytics2.NoticeResponse;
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

public final class ReaderTab extends TabItem {
    @Override
    public int getIndex() {
        return 200;
    }

    @Override
    public int getResId() {
        return R.drawable.ii4;
    }

    @Override
    public String getKey() {
        return StringDecoder.decode(new byte[]{}, 196);
    }

    @Override
    public boolean isSelectable() {
        // Both the response and its config are null-checked. If either is missing, the method
        // falls through to false and the tab is not selectable.
        NoticeResponse response = ConfigStore.INSTANCE.getResponse();
        if (response != null) {
            AdSwitchConfig config = response.getTextInfo();
            if (config != null) {
                // With a config present, the result is exactly isCsyValid(), read fresh on each
                // call rather than cached in the tab.
                return config.isCsyValid();
            }
        }
        return false;
    }

    @Override
    public Observable<Fragment> getLoader() {
        return new RouteObservable(XorCipher.decrypt(new byte[]{}, 127));
    }

    @Override
    public Fragment createIcon() {
        return null;
    }

    @Override
    public void register() {
        EventTracker.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 103));
        ReportHelper.instance.report(XorCipher.decrypt(new byte[]{}, 201), XorCipher.decrypt(new byte[]{}, 95));
        RefreshTracker.instance.markRefreshed(XorCipher.decrypt(new byte[]{}, 247));
    }
}
