/*
 * An empty final subclass of BaseStub that adds no members or behavior.
 */
package app.legacy;

import app.base.BaseStub;

public final class LegacyStub extends BaseStub {
}
