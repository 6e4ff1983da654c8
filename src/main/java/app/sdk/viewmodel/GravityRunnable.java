/*
 * Holds one window and sets its gravity to center when run, so the change can be posted for later.
 */
package app.sdk.viewmodel;

import android.view.Gravity;
import android.view.Window;

public final class GravityRunnable implements Runnable {

    public final Window window;

    public GravityRunnable(Window window) {
        this.window = window;
    }

    @Override
    public final void run() {
        this.window.setGravity(Gravity.CENTER);
    }
}
