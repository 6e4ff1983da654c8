package app.feature.menu;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Observable;

import app.tabs.model.TabItem;

// A tab that ModuleRegistry registers but whose module is not in this tree: it has no page,
// no icon and no known id, so it is never offered (-1 is the id of no tab). The MenuEntry tabs extend it.
public abstract class AbsentTab extends TabItem {
    @Override
    public int getIndex() {
        return -1;
    }

    @Override
    public String getKey() {
        return "";
    }

    @Override
    public int getResId() {
        return 0;
    }

    @Override
    public Observable<Fragment> getLoader() {
        return null;
    }

    @Override
    public Fragment createIcon() {
        return null;
    }

    @Override
    public boolean isSelectable() {
        return false;
    }
}
