package app.main.media.model;

// The outcome of moving a media item, as the file-cache task (app.cache.file.TaskFactory) hands it to its caller;
// app.media.model.CacheState gives the values.
public interface MediaItemState {
}
