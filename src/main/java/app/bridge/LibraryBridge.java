/*
 * Declares a final subclass of BaseBridge that adds no fields or methods.
 */
package app.bridge;

import sdk.bridge.base.BaseBridge;

public final class LibraryBridge extends BaseBridge {
}
