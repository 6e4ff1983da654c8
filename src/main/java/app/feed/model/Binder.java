package app.feed.model;

/** Which guide a tile opens with: none, the consent guide, the ads guide or the analytics guide. */
public enum Binder {
    NONE, CONSENT, ADS, ANALYTICS
}
