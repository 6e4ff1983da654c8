/*
 * Routes each click to one of two listeners by the checked flag, sending checked clicks to
 * checkedListener and unchecked clicks to uncheckedListener, and skips a branch whose listener is
 * null. A null view throws before either listener runs.
 */
package app.ui.dialog2;

import android.view.View;

import app.crypto.codec.XorCipher;
import app.view.binding.listener.ViewStateFilter;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleClickListener implements ViewStateFilter {

    public final View.OnClickListener checkedListener;
    public final View.OnClickListener uncheckedListener;

    public ToggleClickListener(View.OnClickListener checkedListener, View.OnClickListener uncheckedListener) {
        this.checkedListener = checkedListener;
        this.uncheckedListener = uncheckedListener;
    }

    @Override
    public boolean accept(View view, boolean isButtonChecked) {
        Intrinsics.checkNotNull(view, XorCipher.decrypt(new byte[]{}, 221));

        if (isButtonChecked) {
            if (checkedListener != null) {
                checkedListener.onClick(view);
            }
        } else {
            if (uncheckedListener != null) {
                uncheckedListener.onClick(view);
            }
        }

        // Always answers false, whichever branch ran, the opposite of CheckedClickListener's true.
        return false;
    }

}
