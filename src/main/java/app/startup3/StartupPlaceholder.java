/*
 * Declares an empty final subclass of PlaceholderBase that adds no members.
 */
package app.startup3;

import stub.core.base.PlaceholderBase;

public final class StartupPlaceholder extends PlaceholderBase {
}
