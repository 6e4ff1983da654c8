package app.feature.menu;

import app.crypto.codec.StringDecoder;
import app.news.loader.RouteObservable;
import app.tabs.model.TabItem;
import app.tabs.ui.state.TabManager;
import com.android.xdpctsgf.bgnctsalloy.R;
import java.util.List;
import o0OO0oO0.o00o0O0.ooOoo00O_2;
import oOOO0000.ooO00O0O.OooOOO.oO0Oo0oO_2;
import ooOoo00O.OooOOO.OooOOO.oOo000oO.O00OOO0_2;

public final class HomeTab extends TabItem {
    @Override
    public int getIndex() {
        return 1700;
    }

    @Override
    public int getResId() {
        return R.drawable.e7d;
    }

    @Override
    public String getKey() {
        return app.android.util.ResourceHelper.INSTANCE.getString(R.string.mwm);
    }

    @Override
    public O00OOO0_2<oO0Oo0oO_2> getLoader() {
        return new RouteObservable(StringDecoder.decode(new byte[]{}, 124));
    }

    @Override
    public oO0Oo0oO_2 createIcon() {
        return null;
    }

    @Override
    public void register() {
        super.register();
    }

    @Override
    public boolean isRemovable() {
        // Removable unless the descriptor count for this tab is one of the listed values.
        int index = TabManager.getInstance().getDescriptorCount(getIndex());
        Integer[] arr = new Integer[]{};
        List<Integer> list = ooOoo00O_2.o0OO0oO0(arr);
        boolean shouldRemove = list.contains(index);
        return !shouldRemove;
    }
}
