package app.media.model;

/** The kind of a local media item: a picture or a video. */
public enum MediaType {
    IMAGE, VIDEO
}
