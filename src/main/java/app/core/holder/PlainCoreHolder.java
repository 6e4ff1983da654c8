/*
 * Declares an empty final CoreHolder subclass that adds no members or behavior.
 */
package app.core.holder;

import app.core.CoreHolder;

public final class PlainCoreHolder extends CoreHolder {

}
