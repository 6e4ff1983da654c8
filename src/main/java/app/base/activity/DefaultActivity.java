/*
 * A final, empty subclass of FrameworkActivity that adds no state or behaviour.
 */
package app.base.activity;

public final class DefaultActivity extends FrameworkActivity {
}
