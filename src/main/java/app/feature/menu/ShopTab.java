/*
 * Tab at index 802 that reports itself as not removable and supplies no icon fragment. Its
 * fragment loads through a RouteObservable. Registration does three steps in order: a tracking
 * event, a report with two decrypted arguments, and a refresh mark through RefreshTracker.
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

public final class ShopTab extends TabItem {
    @Override
    public int getIndex() {
        return 802;
    }

    @Override
    public int getResId() {
        return R.drawable.c_6;
    }

    @Override
    public String getKey() {
        return XorCipher.decrypt(new byte[]{}, 212);
    }

    @Override
    public boolean isRemovable() {
        // The answer is unconditional, so TabManager descriptor counts play no part here, unlike
        // in HomeTab.
        return false;
    }

    @Override
    public Observable<Fragment> getLoader() {
        return new RouteObservable(XorCipher.decrypt(new byte[]{}, 165));
    }

    @Override
    public Fragment createIcon() {
        return null;
    }

    @Override
    public void register() {
        EventTracker.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 172));
        ReportHelper.instance.report(XorCipher.decrypt(new byte[]{}, 82), XorCipher.decrypt(new byte[]{}, 240));
        RefreshTracker.instance.markRefreshed(XorCipher.decrypt(new byte[]{}, 234));
    }
}
