/*
 * Stateless shared click handler that WxLoginDialog attaches to its user-agreement text; each
 * click calls reportCrash on CrashReporter2.
 */
package app.dialog3;

import android.view.View;

import app.crashreport.CrashReporter2;

public final class WxLoginFirstClickListener implements View.OnClickListener {
    public static final WxLoginFirstClickListener INSTANCE = new WxLoginFirstClickListener();

    @Override
    public final void onClick(View it) {
        CrashReporter2.INSTANCE.reportCrash();
    }
}
