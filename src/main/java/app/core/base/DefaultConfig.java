/*
 * Empty final subclass that inherits all behaviour from BaseActivity unchanged.
 */
package app.core.base;

import ui.base.activity.BaseActivity;

public final class DefaultConfig extends BaseActivity {
}
