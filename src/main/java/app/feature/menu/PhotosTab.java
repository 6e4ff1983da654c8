/*
 * Tab at index 102 that passes the same drawable and the same loader route arguments as
 * CalendarTab, but has a different key and tracking event. Registering it records one event
 * without calling super.register().
 */
package app.feature.menu;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.core2.EventTracker;
import app.news.loader.RouteObservable;
import app.tabs.model.TabItem;
import com.android.xdpctsgf.bgnctsalloy.R;
import androidx.fragment.app.Fragment;
import io.reactivex.rxjava3.core.Observable;

public final class PhotosTab extends TabItem {
    @Override
    public int getIndex() {
        return 102;
    }

    @Override
    public int getResId() {
        // Because this drawable is shared with CalendarTab, replacing it changes the icon of both
        // tabs.
        return R.drawable.fl4;
    }

    @Override
    public String getKey() {
        return StringDecoder.decode(new byte[]{}, 22);
    }

    @Override
    public Observable<Fragment> getLoader() {
        return new RouteObservable(StringDecoder.decode(new byte[]{}, 179));
    }

    @Override
    public Fragment createIcon() {
        return null;
    }

    @Override
    public void register() {
        EventTracker.INSTANCE.trackEvent(XorCipher.decrypt(new byte[]{}, 213));
    }
}
