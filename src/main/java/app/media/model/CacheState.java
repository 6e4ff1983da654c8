package app.media.model;

// Outcome of a MediaStore delete reported to the caller's callback
public enum CacheState implements app.main.media.model.MediaItemState {
    // Android 10+: the system has to ask the user first (RecoverableSecurityException)
    PERMISSION_REQUEST,
    PERMISSION_REQUESTED,
    DELETED,
    FINISHED,
    // The item's copy is kept in the cache (app.cache.file.FileCacheHandler records it); no store reports it yet
    CACHED,
    // The item is handled at once (app.recycler.EventHandler)
    DIRECT,
    // The item is handled once the user confirms (app.recycler.EventHandler)
    NEEDS_CONFIRM
}
