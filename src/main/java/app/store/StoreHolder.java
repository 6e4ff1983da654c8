/*
 * Declares StoreHolder, an app.base7.BaseActivity subclass with no members.
 */
package app.store;

import app.base7.BaseActivity;

public final class StoreHolder extends BaseActivity {
}
