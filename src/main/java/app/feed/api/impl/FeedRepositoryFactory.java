package app.feed.api.impl;

import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;

// Creates the repository instance for the lazy holder
public final class FeedRepositoryFactory extends O00OOO0_2<FeedRepository> implements o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO<FeedRepository> {
    public static final FeedRepositoryFactory INSTANCE;

    @Override
    public final FeedRepository OooOOO() {
        return new FeedRepository();
    }

    public FeedRepositoryFactory() {
        super(0);
    }

    static {
        FeedRepositoryFactory factory = new FeedRepositoryFactory();
        INSTANCE = factory;
    }
}
