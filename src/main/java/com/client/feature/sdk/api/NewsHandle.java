package com.client.feature.sdk.api;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.Observable;

import app.router.service.NewsLoader;

// The news loader's name for a feed of the news SDK (app.router.service.NewsLoader).
public interface NewsHandle extends NewsLoader {
    default void attach(LifecycleOwner owner) {
        setListener(owner);
    }

    default Observable<Fragment> observe() {
        return getFeed();
    }
}
