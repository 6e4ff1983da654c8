/*
 * Empty marker interface implemented by BaseActivity, BaseFragment and ScreenFragment.
 */
package app.core.lifecycle;

public interface ScreenMarker {

}
