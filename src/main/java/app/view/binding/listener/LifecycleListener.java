/*
 * Callback pair for when something is shown and when it is dismissed.
 */
package app.view.binding.listener;

public interface LifecycleListener {
	void onShow();
	void onDismiss();
}
