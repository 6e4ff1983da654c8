/*
 * A Marker with no members; AppEnvironment.init attaches one to AdaptStateHolder.
 */
package app.impl;

import app.download.model.Marker;

public final class EmptyFlagListener implements Marker {
}
