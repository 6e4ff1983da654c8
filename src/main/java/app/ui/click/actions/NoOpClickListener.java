/*
 * Second-button listener of the two-button dialog. It calls DataBridge.clearEvents and holds no
 * state, so one shared instance serves every dialog.
 */
package app.ui.click.actions;

import android.view.View;

import app.storage.mmkv.DataBridge;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();
    @Override
    public final void onClick(View v) {
        DataBridge.INSTANCE.clearEvents();
    }
}
