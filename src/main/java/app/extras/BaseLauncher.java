/*
 * A final class that adds no members to StubBase.
 */
package app.extras;

import app.stub.common.StubBase;

public final class BaseLauncher extends StubBase {
}
