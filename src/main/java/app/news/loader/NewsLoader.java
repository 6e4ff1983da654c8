package app.news.loader;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.ads.config.TabConfig;

// The news-feed page of a configured tab. The news SDK that builds it is not in this tree,
// so the page is reported as unavailable.
public final class NewsLoader {
    public final TabConfig.TabItem tabItem;
    public final FragmentActivity activity;
    public final boolean enableSwipeTab;
    public final boolean preferSecondary;
    public final boolean retryEnabled;
    public final boolean insetCompat;

    public NewsLoader(TabConfig.TabItem tabItem, FragmentActivity activity, boolean enableSwipeTab, boolean preferSecondary,
                      boolean retryEnabled, boolean insetCompat) {
        this.tabItem = tabItem;
        this.activity = activity;
        this.enableSwipeTab = enableSwipeTab;
        this.preferSecondary = preferSecondary;
        this.retryEnabled = retryEnabled;
        this.insetCompat = insetCompat;
    }

    // Bits 16 and 32 of mask select the defaults (false) for the last two flags.
    public NewsLoader(TabConfig.TabItem tabItem, FragmentActivity activity, boolean enableSwipeTab, boolean preferSecondary,
                      boolean retryEnabled, boolean insetCompat, int mask, DefaultConstructorMarker marker) {
        this(tabItem, activity, enableSwipeTab, preferSecondary, (mask & 16) != 0 ? false : retryEnabled,
                (mask & 32) != 0 ? false : insetCompat);
    }

    public final Observable<Fragment> getNewsResult() {
        return Observable.error(new IllegalStateException(tabItem.getType()));
    }
}
