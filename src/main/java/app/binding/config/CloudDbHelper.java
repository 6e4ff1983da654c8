package app.binding.config;

import app.model.store.ItemStore;

/**
 * The shared store of the remote-config toggles the prompt gate reads (ids 4 and 5 hold the click runners
 * app.ui.click.actions.ClickActionHost submits); adConfig is the holder callers read it through.
 */
public final class CloudDbHelper {
    public static final CloudDbHelper adConfig = new CloudDbHelper();

    private CloudDbHelper() {
    }

    public final ItemStore getValue() {
        return ItemStore.companion.getInstance();
    }
}
