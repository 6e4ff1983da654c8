/*
 * Declares an empty final subclass of PlaceholderBase that adds no members.
 */
package app.data3;

import stub.core.base.PlaceholderBase;

public final class DataPlaceholder extends PlaceholderBase {
}
