/*
 * Declares an empty final BaseActivity subclass with no members of its own.
 */
package app.base.view;

import app.base7.BaseActivity;

public final class PlainBaseView extends BaseActivity {

}
