/*
 * An empty final subclass of BaseStub that adds no members or behavior.
 */
package app.base3;

import app.base.BaseStub;

public final class SupportStub extends BaseStub {
}
