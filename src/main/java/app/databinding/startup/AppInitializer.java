package app.databinding.startup;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.consent.dialog.AnimationRegistry;
import app.feed.model.SyncState;

/**
 * The view model of the home tool page (app.home.ui2.HomeFragment): a tile that is no tool-catalogue entry
 * is handled here, as the brightness page's twin (com.app.display.BaseBinding.handleItem) does: the tile's tier
 * is a feature page's id, and the tap opens that page (nothing, when no page stands under the id).
 */
public class AppInitializer extends ViewModel {

    public final void handleItemClick(Context context, SyncState item) {
        AnimationRegistry.getInstance().launch(context, item.getTier());
    }
}
