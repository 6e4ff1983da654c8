package app.media.model;

// Outcome of a MediaStore delete reported to the caller's callback
public enum CacheState {
    // Android 10+: the system has to ask the user first (RecoverableSecurityException)
    PERMISSION_REQUEST,
    PERMISSION_REQUESTED,
    DELETED,
    FINISHED
}
