package app.databinding.startup;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.feed.model.SyncState;
import app.log.Logger;

/**
 * The view model of the home tool page (app.home.ui2.HomeFragment): a tile that is no tool-catalogue entry
 * is handled here, as the brightness page's twin (com.app.display.BaseBinding.handleItem) does: it logs the tile id.
 */
public class AppInitializer extends ViewModel {

    public final void handleItemClick(Context context, SyncState item) {
        Logger.log(AppInitializer.class.getSimpleName(), String.valueOf(item.getTier()));
    }
}
