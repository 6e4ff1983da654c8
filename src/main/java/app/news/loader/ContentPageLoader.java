package app.news.loader;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Observable;

import app.ads.config.TabConfig;
import app.core.lifecycle.BaseActivity2;

// The content-SDK page of a configured tab. That SDK is not in this tree, so the page is reported as unavailable.
public final class ContentPageLoader {
    public final BaseActivity2 activity;
    public final TabConfig.TabItem tabItem;

    public ContentPageLoader(BaseActivity2 activity, TabConfig.TabItem tabItem) {
        this.activity = activity;
        this.tabItem = tabItem;
    }

    public final Observable<Fragment> load() {
        return Observable.error(new IllegalStateException(tabItem.getType()));
    }
}
