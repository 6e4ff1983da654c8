/*
 * Describes a tab entry whose fragment comes from a RouteObservable built in getLoader, with
 * createIcon returning null. Registering only sends one event through EventTracker and does not
 * call the TabItem registration.
 */
package app.feature.menu;

import androidx.fragment.app.Fragment;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.core2.EventTracker;
import app.news.loader.RouteObservable;
import app.tabs.model.TabItem;

import com.android.xdpctsgf.bgnctsalloy.R;

import io.reactivex.rxjava3.core.Observable;

public final class TertiaryConfig extends TabItem {

    @Override
    public String getKey() {
        return XorCipher.decrypt(new byte[]{}, 172);
    }

    @Override
    public Observable<Fragment> getLoader() {
        // A new observable is created on every call.
        return new RouteObservable(StringDecoder.decode(new byte[]{}, 135));
    }

    @Override
    public int getResId() {
        return R.drawable.hei;
    }

    @Override
    public int getIndex() {
        return 1200;
    }

    @Override
    public Fragment createIcon() {
        return null;
    }

    @Override
    public void register() {
        EventTracker.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 137));
    }

}
