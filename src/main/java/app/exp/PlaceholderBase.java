/*
 * Component subclass of BaseComponent that adds no members of its own.
 */
package app.exp;

import platform.stub.base.BaseComponent;

public final class PlaceholderBase extends BaseComponent {
}
