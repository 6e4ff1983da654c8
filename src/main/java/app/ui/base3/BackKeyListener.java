/*
 * A single shared listener that dialogs install to intercept the back key.
 */
package app.ui.base3;

import android.content.DialogInterface;
import android.view.KeyEvent;

import app.crypto.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public static final BackKeyListener INSTANCE = new BackKeyListener();

    // Consumes the back key (code 4) so it does not close the dialog.
    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        if (i != 4) {
            return false;
        }
        Intrinsics.checkNotNullExpressionValue(keyEvent, StringDecoder.decode(new byte[]{}, 174));
        // Events with a repeat count of zero, the initial press and release, are swallowed;
        // auto-repeated events return false and get the default handling.
        return keyEvent.getRepeatCount() == 0;
    }
}
