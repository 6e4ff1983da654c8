/*
 * Resolves or dispatches an Intent in a given Context, each call returning an int.
 */
package app.bridge.callback;

import android.content.Context;
import android.content.Intent;

public interface IntentHandler {
    int resolveIntent(Context context, Intent intent);

    int dispatchIntent(Context context, Intent intent);
}
