/*
 * Marker with no members that ObserverRegistry registers and unregisters as an IdleTarget on
 * behalf of a host.
 */
package app.ui.click.actions;

import app.idle.timer.IdleTarget;

public final class HostState implements IdleTarget {
}
