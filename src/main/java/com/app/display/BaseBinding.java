package com.app.display;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import app.feed.model.SyncState;
import app.log.Logger;

/**
 * The brightness screen's view model: takes the taps on its rows that are not tool entries.
 */
public class BaseBinding extends ViewModel {

    public final void handleItem(FragmentActivity activity, SyncState item) {
        Logger.log(BaseBinding.class.getSimpleName(), String.valueOf(item.getTier()));
    }
}
