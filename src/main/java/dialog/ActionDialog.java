/*
 * Draws a dimmed full-screen layer on the activity's decor view, with one cell per builder item
 * placed next to an anchor view. The constructor inflates the cells in item order, and placeCells
 * later matches them back to items by child index, so the item list must not change after build.
 * show attaches the layer, positions the cells and registers the back callback, and dismiss undoes
 * each of these steps. The showing flag makes both calls idempotent. Every tap on the layer flows
 * through onTap, which checks it against the anchor's screen rectangle and decides whether to
 * dismiss.
 */
package dialog;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import app.view.binding.download.store.DownloadStore;
import app.view.binding.listener.LifecycleListener;
import app.view.binding.listener.ViewStateFilter;
import popup.Cancellable;

/**
 * A dimmed layer over the activity that points at one view (the anchor) and shows cells (images, buttons) beside it,
 * as app.ui.dialog2.ActionDialogFactory builds it. A tap on the layer goes to the filter with whether it hit the
 * anchor; when the filter answers true the layer closes. Back closes it when it is cancelable, a tap away from the
 * anchor when it is canceled on touch outside.
 */
public final class ActionDialog implements Cancellable {
    /**
     * Holds the settings read at tap and layout time; only the back callback's enabled state is
     * fixed at construction.
     */
    public final Builder builder;
    public final FrameLayout layer;
    public final OnBackPressedCallback backCallback;
    /**
     * Guards show and dismiss against running twice.
     */
    public boolean showing;

    ActionDialog(Builder builder, FragmentActivity activity) {
        this.builder = builder;
        this.layer = new FrameLayout(activity);
        layer.setBackgroundColor(0x99000000);
        // The listener returns true for every event, so no touch reaches the views under the layer
        // while it is shown.
        layer.setClickable(true);
        layer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Only the finger-up of a gesture counts as a tap, so one tap dismisses at most
                // once.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Raw coordinates are screen-based, matching the getLocationOnScreen values
                    // anchorRect compares them with.
                    onTap(view, (int) event.getRawX(), (int) event.getRawY());
                }
                return true;
            }
        });
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (DownloadStore item : builder.items) {
            View cell = item.createView(inflater);
            // Cells are added in item order; placeCells relies on child i being item i's cell.
            layer.addView(cell, new FrameLayout.LayoutParams(item.getWidth(), item.getHeight()));
        }
        // Enabled by cancelable as it stands when the dialog is built; changing the builder
        // afterwards does not affect it.
        this.backCallback = new OnBackPressedCallback(builder.cancelable) {
            @Override
            public void handleOnBackPressed() {
                dismiss();
            }
        };
    }

    public final boolean isShowing() {
        return showing;
    }

    public final void show(FragmentActivity activity) {
        // Adding the layer a second time would fail, because addView throws for a view that
        // already has a parent.
        if (showing) {
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(layer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Uses the decor's current width; a decor not yet laid out gives 0, and the clamp then
        // pins every cell at marginStart.
        placeCells(decor.getWidth());
        // Tied to the activity's lifecycle, and removed again in dismiss.
        activity.getOnBackPressedDispatcher().addCallback(activity, backCallback);
        showing = true;
        if (builder.callbacks != null) {
            builder.callbacks.onShow();
        }
    }

    public final void dismiss() {
        if (!showing) {
            return;
        }
        // Cleared before the callbacks run, so an onDismiss that calls dismiss again returns at
        // the guard.
        showing = false;
        backCallback.remove();
        ViewGroup parent = (ViewGroup) layer.getParent();
        if (parent != null) {
            parent.removeView(layer);
        }
        if (builder.callbacks != null) {
            builder.callbacks.onDismiss();
        }
    }

    @Override
    public void cancel() {
        dismiss();
    }

    final void onTap(View view, int x, int y) {
        boolean onAnchor = anchorRect().contains(x, y);
        // The filter sees every tap, on the anchor or not, and a true answer always closes.
        boolean close = builder.filter != null && builder.filter.accept(view, onAnchor);
        // A tap away from the anchor closes even when the filter says false, as long as
        // canceledOnTouchOutside is set.
        if (close || (!onAnchor && builder.canceledOnTouchOutside)) {
            dismiss();
        }
    }

    final Rect anchorRect() {
        Rect rect = new Rect();
        // With no anchor, the rectangle stays empty, contains is false for every point, and every
        // tap counts as outside.
        if (builder.anchorView != null) {
            int[] at = new int[2];
            builder.anchorView.getLocationOnScreen(at);
            rect.set(at[0], at[1], at[0] + builder.anchorView.getWidth(), at[1] + builder.anchorView.getHeight());
        }
        return rect;
    }

    // Each cell sits under the anchor (above it with a TOP gravity), moved by its offset and kept between the margins.
    final void placeCells(int width) {
        Rect anchor = anchorRect();
        float density = layer.getResources().getDisplayMetrics().density;
        // Gravity 0, the builder default, places cells below the anchor.
        boolean above = (builder.gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP;
        for (int i = 0; i < builder.items.size(); i++) {
            DownloadStore item = builder.items.get(i);
            View cell = layer.getChildAt(i);
            cell.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            // Offsets are in dp and truncated after scaling; an offset of 8 at density 2.75 moves
            // the cell 22 px.
            int left = anchor.left + (int) (item.getOffsetX() * density);
            int top = (above ? anchor.top - cell.getMeasuredHeight() : anchor.bottom) + (int) (item.getOffsetY() * density);
            int maxLeft = width - builder.marginEnd - cell.getMeasuredWidth();
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) cell.getLayoutParams();
            // Example: width 1080, margins 16 and a 300 px cell give maxLeft 764, so a left of 900
            // becomes 764. A cell wider than the space makes maxLeft negative, and the cell sits
            // at 16.
            params.leftMargin = Math.max(builder.marginStart, Math.min(left, Math.max(builder.marginStart, maxLeft)));
            // Only the top edge is clamped; a cell placed above an anchor near the screen top is
            // pushed down to 0.
            params.topMargin = Math.max(0, top);
            cell.setLayoutParams(params);
        }
    }

    public static final class Builder {
        public View anchorView;
        public int gravity;
        public int marginStart;
        public int marginEnd;
        /**
         * Back closes by default, while outside taps do not until they are enabled.
         */
        public boolean cancelable = true;
        public boolean canceledOnTouchOutside;
        public LifecycleListener callbacks;
        public ViewStateFilter filter;
        public final List<DownloadStore> items = new ArrayList<>();

        public final Builder setAnchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public final Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public final Builder setMarginStart(int marginStart) {
            this.marginStart = marginStart;
            return this;
        }

        public final Builder setMarginEnd(int marginEnd) {
            this.marginEnd = marginEnd;
            return this;
        }

        public final Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public final Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public final Builder setCallbacks(LifecycleListener callbacks) {
            this.callbacks = callbacks;
            return this;
        }

        public final Builder setFilter(ViewStateFilter filter) {
            this.filter = filter;
            return this;
        }

        public final Builder addItem(DownloadStore item) {
            items.add(item);
            return this;
        }

        public final ActionDialog build(FragmentActivity activity) {
            return new ActionDialog(this, activity);
        }
    }
}
