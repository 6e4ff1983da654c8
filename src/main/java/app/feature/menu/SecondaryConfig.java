/*
 * Describes one tab entry for the shared TabItem model: a key, a drawable, an index and a loader.
 * Building the loader and registering each first set a boolean flag in AppPrefs. The fragment
 * comes from a RouteObservable, while createIcon returns null.
 */
package app.feature.menu;

import androidx.fragment.app.Fragment;

import app.crypto.codec.XorCipher;
import app.news.loader.RouteObservable;
import app.tabs.model.TabItem;
import app.storage.cache.AppPrefs;

import com.android.xdpctsgf.bgnctsalloy.R;

import io.reactivex.rxjava3.core.Observable;

public final class SecondaryConfig extends TabItem {

    @Override
    public String getKey() {
        return XorCipher.decrypt(new byte[]{}, 135);
    }

    @Override
    public int getResId() {
        return R.drawable.e7d;
    }

    @Override
    public int getIndex() {
        return 1702;
    }

    @Override
    public Fragment createIcon() {
        return null;
    }

    @Override
    public Observable<Fragment> getLoader() {
        // The flag is written on every getLoader call, before the observable is built, not when a
        // fragment is emitted.
        AppPrefs.instance.putBoolean(XorCipher.decrypt(new byte[]{}, 90), true);
        return new RouteObservable(XorCipher.decrypt(new byte[]{}, 154));
    }

    @Override
    public void register() {
        // Writes its flag before delegating to the TabItem registration.
        AppPrefs.instance.putBoolean(XorCipher.decrypt(new byte[]{}, 35), true);
        super.register();
    }

}
