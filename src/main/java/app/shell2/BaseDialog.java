/*
 * A final class that adds no members to BaseActivity.
 */
package app.shell2;

import app.base7.BaseActivity;

public final class BaseDialog extends BaseActivity {
}
