/*
 * Empty final subclass of BaseActivity that adds no members of its own.
 */
package app.base2;

import app.base7.BaseActivity;

public final class BaseMarker extends BaseActivity {
}
