package app.main.tabs.event;

/**
 * EventBus event posted by the saved-pages tabs (app.tabs.TabsActivity) once the handled pages have left the
 * favorites store.
 */
public final class ItemsUpdatedEvent {
    public final boolean updated;

    public ItemsUpdatedEvent(boolean updated) {
        this.updated = updated;
    }
}
