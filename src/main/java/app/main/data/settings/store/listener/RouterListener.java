package app.main.data.settings.store.listener;

/** Listener that app.network.receiver.IdleCallback adds to the settings store's router; it overrides nothing. */
public interface RouterListener {
}
