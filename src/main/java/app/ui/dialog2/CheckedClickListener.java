/*
 * Forwards a click to the wrapped listener only when the button is checked. Unchecked clicks and a
 * null listener are ignored, and every click is answered with true.
 */
package app.ui.dialog2;

import android.view.View;

import app.crypto.codec.StringDecoder;
import app.view.binding.listener.ViewStateFilter;

import kotlin.jvm.internal.Intrinsics;

public final class CheckedClickListener implements ViewStateFilter {

    public final View.OnClickListener clickListener;

    public CheckedClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public boolean accept(View view, boolean isButtonChecked) {

        Intrinsics.checkNotNull(view, StringDecoder.decode(new byte[]{}, 174));

        if (isButtonChecked && clickListener != null) {
            clickListener.onClick(view);
        }

        // Returns true for every click, checked or not, unlike ToggleClickListener.
        return true;
    }

}
