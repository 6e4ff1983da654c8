/*
 * An empty interface, so implementing it adds only the type itself.
 */
package app.animation.base;

public interface PluginMarker {
}
