/*
 * Component subclass of BaseComponent that adds no members of its own.
 */
package app.data2;

import platform.stub.base.BaseComponent;

public final class DataHelper extends BaseComponent {
}
