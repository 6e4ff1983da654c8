/*
 * Empty final class whose only role is implementing the Marker interface.
 */
package app.lazy;

import app.download.model.Marker;

public final class LazyModule implements Marker {
}
