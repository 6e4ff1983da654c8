package com.client.feature.news.loader;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Observable;

// A source of a news page: load() emits the page's fragment or fails.
public interface NewsSource {
    default Observable<Fragment> load() {
        return Observable.error(new UnsupportedOperationException());
    }

    // The name the tab pages call (app/ui/tabs/badge/TabBadgeHelper).
    default Observable<Fragment> getNewsResult() {
        return load();
    }
}
