/*
 * Static helpers for a View: one asks the input method service to show the soft keyboard for it,
 * and the others detach the view from a ViewGroup parent or make it visible, so callers need not
 * cast the parent or the service themselves.
 */
package app.ui.widget;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import kotlin.jvm.internal.Intrinsics;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class ViewUtils {
    public static final void showKeyboard(View view) {
        Intrinsics.checkNotNull(view, StringDecoder.decode(new byte[]{}, 186));
        
        // The service comes back as a plain Object, so a null result is turned into an exception
        // here before the cast and the showSoftInput call.
        Object systemService = view.getContext().getSystemService(XorCipher.decrypt(new byte[]{}, 185));
        if (systemService == null) {
            throw new NullPointerException(XorCipher.decrypt(new byte[]{}, 123));
        }
        
        InputMethodManager inputMethodManager = (InputMethodManager) systemService;
        // A flags value of 0 requests the keyboard with no extra show options.
        inputMethodManager.showSoftInput(view, 0);
    }

    public static final boolean removeFromParent(View view) {
        Intrinsics.checkNotNull(view, StringDecoder.decode(new byte[]{}, 199));
        
        ViewParent parent = view.getParent();
        // Only a ViewGroup parent can remove a child. With no parent, or a parent of another
        // ViewParent type, the view stays put and false is returned, so the result tells callers
        // whether anything changed.
        if (parent != null && parent instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) parent;
            viewGroup.removeView(view);
            return true;
        }
        return false;
    }

    // The name RefreshLayout uses when its state views are refreshed: they leave the layout.
    public static final boolean updateVisibility(View view) {
        return removeFromParent(view);
    }

    // Makes the view visible (PageFragment shows its close icon once the slot loads).
    public static final void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
