/*
 * Sends a local broadcast through the dialog's context whenever it is invoked as a Kotlin
 * no-argument function; DashboardFragment sets it as a VideoIntroFragment's dismiss handler.
 */
package app.ui.click.actions;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.crypto.codec.XorCipher;
import app.brightness.enums.VideoIntroFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Action implements Function0<Unit> {
    public final VideoIntroFragment dialog;

    public Action(VideoIntroFragment dialog) {
        this.dialog = dialog;
    }

    /**
     * requireContext throws IllegalStateException once the dialog is detached, so this must run
     * while the dialog is still attached.
     */
    public final void sendBroadcast() {
        LocalBroadcastManager.getInstance(dialog.requireContext())
                .sendBroadcast(new Intent(XorCipher.decrypt(new byte[]{}, 95)));
    }

    @Override
    public Unit invoke() {
        sendBroadcast();
        return Unit.INSTANCE;
    }
}
