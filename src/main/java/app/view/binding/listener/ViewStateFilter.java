/*
 * Predicate over a View paired with a boolean status flag.
 */
package app.view.binding.listener;

import android.view.View;

public interface ViewStateFilter {
	boolean accept(View view, boolean status);
}
