/*
 * Declares an empty final subclass of PlaceholderBase that adds no members.
 */
package feature.module.stub;

import stub.core.base.PlaceholderBase;

public final class ModulePlaceholder extends PlaceholderBase {
}
