/*
 * Supplies the Function0 that the repository's lazy holder runs once to build the shared
 * FeedRepository.
 */
package app.feed.api.impl;

import kotlin.jvm.internal.Lambda;

// Creates the repository instance for the lazy holder
public final class FeedRepositoryFactory extends Lambda<FeedRepository> implements kotlin.jvm.functions.Function0<FeedRepository> {
    public static final FeedRepositoryFactory INSTANCE;

    @Override
    public final FeedRepository invoke() {
        return new FeedRepository();
    }

    public FeedRepositoryFactory() {
        super(0);
    }

    static {
        // Built in the static initializer, so INSTANCE is set before FeedRepository's static lazy
        // reads it.
        FeedRepositoryFactory factory = new FeedRepositoryFactory();
        INSTANCE = factory;
    }
}
