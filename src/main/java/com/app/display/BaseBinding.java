package com.app.display;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import app.consent.dialog.AnimationRegistry;
import app.feed.model.SyncState;

/**
 * The brightness screen's view model: takes the taps on its rows that are not tool entries. A row's tier is a
 * feature page's id: the tap opens that page, as on the home tool page (app.databinding.startup.AppInitializer).
 */
public class BaseBinding extends ViewModel {

    public final void handleItem(FragmentActivity activity, SyncState item) {
        AnimationRegistry.getInstance().launch(activity, item.getTier());
    }
}
