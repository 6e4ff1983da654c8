package app.feed.model;

/** How a FeedItem is shown: the plain default, a text row or a tile. */
public enum FeedItemType {
    DEFAULT,
    TEXT,
    TILE
}
