/*
 * Declares an empty final subclass of PlaceholderBase that adds no members.
 */
package app.config;

import stub.core.base.PlaceholderBase;

public final class ConfigPlaceholder extends PlaceholderBase {
}
