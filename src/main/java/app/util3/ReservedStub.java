/*
 * An empty final subclass of BaseStub that adds no members or behavior.
 */
package app.util3;

import app.base.BaseStub;

public final class ReservedStub extends BaseStub {
}
