/*
 * Stateless shared click handler that WxLoginDialog attaches to its privacy-policy text; each
 * click calls reportCrashDetailed on CrashReporter2.
 */
package app.dialog3;

import android.view.View;

import app.crashreport.CrashReporter2;

public final class WxLoginSecondClickListener implements View.OnClickListener {
    public static final WxLoginSecondClickListener INSTANCE = new WxLoginSecondClickListener();

    @Override
    public final void onClick(View it) {
        CrashReporter2.INSTANCE.reportCrashDetailed();
    }
}
