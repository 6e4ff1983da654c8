/*
 * Empty final subclass that inherits all behaviour from BaseActivity unchanged.
 */
package app.core.net;

import ui.base.activity.BaseActivity;

public final class DefaultHelper extends BaseActivity {
}
