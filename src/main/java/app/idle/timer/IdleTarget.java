/*
 * Marker interface with no members; ObserverRegistry keeps lists of its implementations.
 */
package app.idle.timer;

public interface IdleTarget {
}
