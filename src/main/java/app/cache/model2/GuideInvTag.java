/*
 * Declares an empty interface that adds no members or behaviour.
 */
package app.cache.model2;

public interface GuideInvTag {
}
