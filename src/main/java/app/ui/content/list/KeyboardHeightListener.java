/*
 * Estimates the soft keyboard's height on each global layout and applies it as the fragment's
 * bottom margin. The window's visible display frame shrinks when the keyboard opens, so the root
 * view's height minus the frame's bottom gives the covered strip.
 */
package app.ui.content.list;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import app.ui.binding6.SearchPageBinding;
import app.crypto.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Window window;
    public final AmountEntryFragment fragment;

    public KeyboardHeightListener(Window window, SearchPageBinding binding, AmountEntryFragment fragment) {
        this.window = window;
        this.fragment = fragment;
    }

    @Override
    public final void onGlobalLayout() {
        Rect rect = new Rect();
        this.window.getDecorView().getWindowVisibleDisplayFrame(rect);
        View view = this.window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(view,
                StringDecoder.decode(new byte[0], 4));
        view = view.getRootView();
        Intrinsics.checkNotNullExpressionValue(view,
                StringDecoder.decode(new byte[0],
                238));
        // Example: with a root view 2400 px tall and a visible frame ending at 1600, the margin
        // becomes 800. When the frame reaches the root's bottom again, the margin drops to 0.
        int keyboardHeight = view.getHeight() - rect.bottom;
        AmountEntryFragment.access$setBottomMargin(this.fragment, keyboardHeight);
    }
}
