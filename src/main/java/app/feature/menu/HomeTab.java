/*
 * Tab at index 1700 whose key is read from a string resource rather than decoded bytes. Whether it
 * can be removed is decided from TabManager's descriptor count for that index, and register()
 * simply defers to the base class.
 */
package app.feature.menu;

import app.crypto.codec.StringDecoder;
import app.news.loader.RouteObservable;
import app.tabs.model.TabItem;
import app.tabs.ui.state.TabManager;
import com.android.xdpctsgf.bgnctsalloy.R;
import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.fragment.app.Fragment;
import io.reactivex.rxjava3.core.Observable;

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
        // The key is looked up through ResourceHelper on each call and is not cached in this
        // class.
        return app.android.util.ResourceHelper.INSTANCE.getString(R.string.mwm);
    }

    @Override
    public Observable<Fragment> getLoader() {
        return new RouteObservable(StringDecoder.decode(new byte[]{}, 124));
    }

    @Override
    public Fragment createIcon() {
        return null;
    }

    @Override
    public void register() {
        super.register();
    }

    @Override
    public boolean isRemovable() {
        // Removable unless the descriptor count for this tab is one of the listed values.
        int index = TabManager.Companion.getInstance().getDescriptorCount(getIndex());
        Integer[] arr = new Integer[]{};
        List<Integer> list = CollectionsKt.mutableListOf(arr);
        // The count is looked up by this tab's own index, so changing getIndex() changes which
        // count is checked. contains boxes the int and compares by Integer.equals, so it matches
        // by value.
        boolean shouldRemove = list.contains(index);
        return !shouldRemove;
    }
}
