package app.module.base.component;

/**
 * A watcher the feed module hands out; the lock screen starts it (FeedService.getLockReceiverWatcher()).
 */
public interface Listener {
    void startWatching();
}
