/*
 * Activity subclass of BaseActivity that adds no members of its own.
 */
package app.core;

import framework.ui.base.BaseActivity;

public final class CoreHelper extends BaseActivity {
}
