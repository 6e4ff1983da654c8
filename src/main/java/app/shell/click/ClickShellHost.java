/*
 * Extends BaseHandler and adds only a constructor taking a View.OnClickListener.
 */
package app.shell.click;

import android.view.View;

import app.net.service.api.BaseHandler;

public final class ClickShellHost extends BaseHandler {

    public ClickShellHost(View.OnClickListener clickListener) {

    }
}
