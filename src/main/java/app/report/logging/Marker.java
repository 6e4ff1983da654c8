/*
 * Marker is an empty interface, so implementing it adds no behavior.
 */
package app.report.logging;

public interface Marker {}
