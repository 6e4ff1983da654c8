/*
 * Marker interface with no members, grouping the providers that ServiceLocator caches.
 */
package app.wechat.auth;

public interface ServiceProvider {
}
