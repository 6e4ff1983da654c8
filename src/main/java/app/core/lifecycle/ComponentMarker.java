/*
 * Empty marker interface with no members; implementing it requires no code.
 */
package app.core.lifecycle;

public interface ComponentMarker {
}
