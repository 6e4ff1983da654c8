/*
 * Tab at index 1500 with a drawable icon, a decrypted key and a route-based loader. Registration
 * records one tracking event in place of the base behaviour, and removability and selectability
 * are left to TabItem.
 */
package app.feature.menu;

import app.core2.EventTracker;
import app.crypto.codec.XorCipher;
import app.news.loader.RouteObservable;
import app.tabs.model.TabItem;
import com.android.xdpctsgf.bgnctsalloy.R;
import androidx.fragment.app.Fragment;
import io.reactivex.rxjava3.core.Observable;

public final class NotesTab extends TabItem {
    @Override
    public int getIndex() {
        return 1500;
    }

    @Override
    public int getResId() {
        return R.drawable.o50;
    }

    @Override
    public String getKey() {
        return XorCipher.decrypt(new byte[]{}, 80);
    }

    @Override
    public Observable<Fragment> getLoader() {
        return new RouteObservable(XorCipher.decrypt(new byte[]{}, 153));
    }

    @Override
    public Fragment createIcon() {
        // Returns null, so no icon fragment is created for this tab.
        return null;
    }

    @Override
    public void register() {
        EventTracker.INSTANCE.trackEvent(XorCipher.decrypt(new byte[]{}, 244));
    }
}
