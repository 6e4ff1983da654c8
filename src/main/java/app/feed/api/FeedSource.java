/*
 * Empty marker interface; FeedRepository implements it but it declares no methods.
 */
package app.feed.api;

public interface FeedSource {
}
