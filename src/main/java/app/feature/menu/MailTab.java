/*
 * Tab at index 1703 with a drawable icon, a decrypted key and a route loader. It overrides neither
 * register() nor isRemovable(), so both keep the TabItem behaviour.
 */
package app.feature.menu;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.news.loader.RouteObservable;
import app.tabs.model.TabItem;
import com.android.xdpctsgf.bgnctsalloy.R;
import androidx.fragment.app.Fragment;
import io.reactivex.rxjava3.core.Observable;

public final class MailTab extends TabItem {
    @Override
    public int getIndex() {
        return 1703;
    }

    @Override
    public int getResId() {
        return R.drawable.bj1;
    }

    @Override
    public String getKey() {
        return XorCipher.decrypt(new byte[]{}, 43);
    }

    @Override
    public Observable<Fragment> getLoader() {
        return new RouteObservable(StringDecoder.decode(new byte[]{}, 80));
    }

    @Override
    public Fragment createIcon() {
        // Returns null, so this tab creates no icon fragment.
        return null;
    }
}
