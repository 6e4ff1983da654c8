package app.feature.menu;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.news.loader.RouteObservable;
import app.tabs.model.TabItem;
import com.android.xdpctsgf.bgnctsalloy.R;
import oOOO0000.ooO00O0O.OooOOO.oO0Oo0oO_2;
import ooOoo00O.OooOOO.OooOOO.oOo000oO.O00OOO0_2;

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
    public O00OOO0_2<oO0Oo0oO_2> getLoader() {
        return new RouteObservable(StringDecoder.decode(new byte[]{}, 80));
    }

    @Override
    public oO0Oo0oO_2 createIcon() {
        return null;
    }
}
