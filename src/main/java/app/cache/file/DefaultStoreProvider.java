package app.cache.file;

import app.data.favorites.Marker;
import app.data.favorites.Task;

public final class DefaultStoreProvider implements Marker {
    public Task createStore() {
        return new StaleEntryPurger();
    }
}
