/*
 * Activity that declares nothing and inherits all its behaviour from BaseActivity.
 */
package app.extra;

import app.base7.BaseActivity;

public final class ExtraActivity extends BaseActivity {
}
