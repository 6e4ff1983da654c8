/*
 * Builds and immediately shows anchored ActionDialog popups in two forms, and returns the shown
 * dialog. The first form holds a single image. The second holds an image, a binding cell and a
 * close cell. Each builder gets 8 dp start and end margins from DisplayHelper, a lifecycle adapter
 * that forwards show and dismiss to the caller's callbacks, and a click filter from this package
 * that decides which caller listener runs. The unsuffixed methods only delegate to the suffixed
 * ones, and a single shared INSTANCE is exposed for callers.
 */
package app.ui.dialog2;

import android.view.View;

import com.android.xdpctsgf.bgnctsalloy.R;

import dialog.ActionDialog;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

import app.main.common.callback.ResultCallbackBase;
import app.android.util.DisplayHelper;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import ui.image.item.ClickableBindingCell;
import ui.image.item.ClickableImageCell;
import ui.image.item.ImageCell;

import androidx.fragment.app.FragmentActivity;

public final class ActionDialogFactory {

    public static final ActionDialogFactory INSTANCE = new ActionDialogFactory();

    static {
        StringDecoder.decode(new byte[]{}, 75);
    }

    public ActionDialog createSingleButtonDialog2(FragmentActivity activity, View anchor, View.OnClickListener clickListener, ResultCallbackBase<Boolean> onShowCallback, ResultCallbackBase<Boolean> onDismissCallback) {
        // Throws NullPointerException when activity or anchor is null, before any builder work
        // starts.
        Intrinsics.checkNotNull(activity, XorCipher.decrypt(new byte[]{}, 201));
        Intrinsics.checkNotNull(anchor, XorCipher.decrypt(new byte[]{}, 201));

        ActionDialog.Builder builder = new ActionDialog.Builder();
        builder.setAnchorView(anchor);
        builder.setGravity(0);
        DisplayHelper displayHelper = DisplayHelper.INSTANCE;
        builder.setMarginStart(displayHelper.dpToPx(8.0F));
        builder.setMarginEnd(displayHelper.dpToPx(8.0F));
        // This dialog may be cancelled but not by a touch outside it, while the two-button form
        // turns both flags off.
        builder.setCancelable(true);
        builder.setCanceledOnTouchOutside(false);
        builder.setCallbacks(new DialogCallbacksAlt(onShowCallback, onDismissCallback));
        // CheckedClickListener runs clickListener only for checked clicks, and a null
        // clickListener means no click reaches the caller.
        builder.setFilter(new CheckedClickListener(clickListener));
        // image.
        builder.addItem(new ImageCell(R.drawable.db4));

        // build needs the activity, and show runs before returning, so the caller always receives
        // a dialog that has already been shown.
        ActionDialog ret = builder.build(activity);
        ret.show(activity);
        return ret;
    }

    public ActionDialog createTwoButtonDialog2(FragmentActivity activity, View anchor, View.OnClickListener checkedListener, View.OnClickListener uncheckedListener, View.OnClickListener bindingClickListener, ResultCallbackBase<Boolean> onShowCallback, ResultCallbackBase<Boolean> onDismissCallback) {
        Intrinsics.checkNotNull(activity, StringDecoder.decode(new byte[]{}, 0x08));
        Intrinsics.checkNotNull(anchor, StringDecoder.decode(new byte[]{}, 0x4C));

        // Filled in once the dialog is built, so the close cell can dismiss it.
        Ref.ObjectRef<ActionDialog> dialogHolder = new Ref.ObjectRef<>();
        dialogHolder.element = null;
        ActionDialog.Builder actionDialogBuilder = new ActionDialog.Builder();

        actionDialogBuilder.setAnchorView(anchor);
        actionDialogBuilder.setGravity(178);
        DisplayHelper displayHelper = DisplayHelper.INSTANCE;
        actionDialogBuilder.setMarginStart(displayHelper.dpToPx(8.0F));
        actionDialogBuilder.setMarginEnd(displayHelper.dpToPx(8.0F));
        // Unlike the single-button form, both cancel flags are false here, so the close cell or a
        // dismiss call on the returned dialog is what ends it.
        actionDialogBuilder.setCancelable(false);
        actionDialogBuilder.setCanceledOnTouchOutside(false);
        actionDialogBuilder.setCallbacks(new DialogCallbacks(onShowCallback, onDismissCallback));
        // ToggleClickListener sends checked clicks to checkedListener and unchecked clicks to
        // uncheckedListener, and skips any listener that is null.
        actionDialogBuilder.setFilter(new ToggleClickListener(checkedListener, uncheckedListener));
        actionDialogBuilder.addItem(new ImageCell(R.drawable.lj1));
        actionDialogBuilder.addItem(new ClickableBindingCell(bindingClickListener));
        // The cells are added in this order: image, binding cell, then the close cell, whose
        // listener reads dialogHolder when it is clicked and not when it is created.
        actionDialogBuilder.addItem(new ClickableImageCell(R.drawable.zif, new DismissOnClickListener(dialogHolder)));

        // The holder is assigned before show, so the close cell already finds the dialog once it
        // is visible. Showing first would leave a gap in which a click found null and did nothing.
        dialogHolder.element = actionDialogBuilder.build(activity);
        dialogHolder.element.show(activity);
        return dialogHolder.element;
    }

    // The names the click flows (app.ui.click.actions) call.
    public ActionDialog createSingleButtonDialog(FragmentActivity activity, View anchor, View.OnClickListener clickListener, ResultCallbackBase<Boolean> onShowCallback, ResultCallbackBase<Boolean> onDismissCallback) {
        // Arguments pass through unchanged, and all behaviour lives in the suffixed methods.
        return createSingleButtonDialog2(activity, anchor, clickListener, onShowCallback, onDismissCallback);
    }

    public ActionDialog createTwoButtonDialog(FragmentActivity activity, View anchor, View.OnClickListener checkedListener, View.OnClickListener uncheckedListener, View.OnClickListener bindingClickListener, ResultCallbackBase<Boolean> onShowCallback, ResultCallbackBase<Boolean> onDismissCallback) {
        return createTwoButtonDialog2(activity, anchor, checkedListener, uncheckedListener, bindingClickListener, onShowCallback, onDismissCallback);
    }

    /**
     * Returns the Fibonacci number at the given position; values below 2 are returned unchanged.
     */
    public int fibonacci(int param) {
        // Negative positions, 0 and 1 skip the loop and come back unchanged.
        int ultimately = param;

        if (param >= 2) {
            int fibTwo = 0; // Fib(N-2)
            int fibOne = 1; // Fib(N-1)
            // Starts at Fib(2) = 1. Each pass slides the pair and adds, so position 5 yields 1, 2,
            // 3, 5 for i = 2 to 5 and returns 5.
            ultimately = fibTwo + fibOne;

            int i = 2;
            // The != test ends because i starts at 2 and param is at least 2 here. From position
            // 47 on, the sum exceeds int range and wraps.
            while (i != param) {
                fibTwo = fibOne;
                fibOne = ultimately;
                ultimately = fibTwo + fibOne;

                ++i;
            }
        }

        return ultimately;
    }

}
