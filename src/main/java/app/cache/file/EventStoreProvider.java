package app.cache.file;

import app.status.ui.model.entry.Record;
import app.data.favorites.Marker;
import app.data.favorites.Task;

public final class EventStoreProvider implements Marker {

    public Object event;

    public EventStoreProvider(Record event) {
        super();
        this.event = event;
    }

    public Task createStore() {
        Task.Wrapper value = new Task.Wrapper(this.event);
        return new PackageInstaller(value);
    }
}
