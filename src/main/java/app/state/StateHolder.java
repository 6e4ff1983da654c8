/*
 * Declares StateHolder, an app.base7.BaseActivity subclass with no members.
 */
package app.state;

import app.base7.BaseActivity;

public final class StateHolder extends BaseActivity {
}
