/*
 * Activity subclass declaring no members, so BaseActivity supplies all behaviour.
 */
package app.unit;

import app.base7.BaseActivity;

public final class UnitItem extends BaseActivity {
}
