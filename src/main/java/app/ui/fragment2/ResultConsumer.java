/*
 * An Application subclass that adds nothing to BaseApplication.
 */
package app.ui.fragment2;

import app.base.context.BaseApplication;

public final class ResultConsumer extends BaseApplication {
}
