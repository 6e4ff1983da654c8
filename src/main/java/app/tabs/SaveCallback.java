/*
 * Acts as the items dialog listener. On confirm it writes its list to the FavoritesStore singleton
 * and posts an ItemsUpdatedEvent on the default EventBus. Cancel does nothing.
 */
package app.tabs;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import app.main.tabs.dialog.TabsDialog;
import app.main.tabs.event.ItemsUpdatedEvent;
import app.data.favorites.FavoritesStore;

/**
 * Dialog listener that stores the given items and announces the change.
 */
public final class SaveCallback implements TabsDialog.Listener {
    public final List items;

   public SaveCallback(List items) {
      this.items = items;
   }

   @Override
   public void onCancel() {
   }

   @Override
   public void onConfirm() {
      // The list here is the copy made in applyItems, so later refiltering in the activity does
      // not change what gets stored.
      FavoritesStore.Companion.getInstance().update(this.items, true);
      EventBus.getDefault().post(new ItemsUpdatedEvent(true));
   }
}
