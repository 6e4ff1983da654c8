/*
 * A final class that adds no members to StubBase.
 */
package app.base8;

import app.stub.common.StubBase;

public final class BaseSettings extends StubBase {
}
