/*
 * Activity with no members of its own, relying entirely on BaseActivity.
 */
package app.screens.empty;

import base.ui.activity.BaseActivity;

public final class EmptyActivity extends BaseActivity {

}
