/*
 * Single-method callback that receives a clicked View and returns a boolean.
 */
package app.view.binding.listener;

import android.view.View;

public interface ViewClickFilter {
	boolean onClick(View view);
}
