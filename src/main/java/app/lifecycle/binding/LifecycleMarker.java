/*
 * Empty marker interface with no methods, constants or state.
 */
package app.lifecycle.binding;

public interface LifecycleMarker {}
