/*
 * Declares an empty final subclass of BaseActivity that adds no behavior of its own.
 */
package app.base;

import app.base7.BaseActivity;

public final class PlainHolder extends BaseActivity {
}
