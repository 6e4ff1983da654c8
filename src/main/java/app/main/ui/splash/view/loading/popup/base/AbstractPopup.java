/*
 * Builds and shows a PopupWindow in steps. The setters store the context, layout id and options;
 * apply creates the window on its first call, inflates the layout once, copies the focus option
 * and calls initViews. showAtAnchorView measures the content, works out offsets from the anchor,
 * can dim the root through its overlay, and then shows the window as a drop-down. The class
 * listens to its own dismissal so it can remove the dim before it passes the event on to the
 * caller's listener.
 */
package app.main.ui.splash.view.loading.popup.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A popup window built in steps: set the content layout and options, then {@link #apply()} creates the
 * window, and {@link #showAtAnchorView(View, int, int)} shows it next to an anchor view.
 */
public abstract class AbstractPopup implements PopupWindow.OnDismissListener {
    // Vertical positions for showAtAnchorView
    public static final int Y_CENTER = 0;
    /**
     * Any yGravity other than Y_ABOVE or Y_BELOW centres the popup, as does any xGravity other
     * than X_LEFT or X_RIGHT.
     */
    public static final int Y_ABOVE = 1;
    public static final int Y_BELOW = 2;
    // Horizontal positions for showAtAnchorView
    public static final int X_CENTER = 0;
    public static final int X_LEFT = 1;
    public static final int X_RIGHT = 2;

    /**
     * Null until the first apply; later calls to apply reuse it.
     */
    public PopupWindow popupWindow;
    public Context context;
    /**
     * Cleared by setContentView so the next apply inflates the new layout; otherwise it is kept
     * across calls to apply.
     */
    public View contentView;
    public int layoutId;
    /**
     * Applied to both focusable and outside-touchable, and only when apply runs, so a later change
     * needs another apply.
     */
    public boolean focusAndOutsideEnabled = true;
    public boolean dimEnabled;
    public Drawable dimDrawable;
    /**
     * Set only while the dim drawable is attached; onDismiss uses it to remove the drawable and
     * then clears it.
     */
    public View dimmedRoot;
    public PopupWindow.OnDismissListener onDismissListener;

    public AbstractPopup setContentView(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
        this.contentView = null;
        return this;
    }

    public AbstractPopup setFocusAndOutsideEnabled(boolean enabled) {
        this.focusAndOutsideEnabled = enabled;
        return this;
    }

    public AbstractPopup setDimEnabled(boolean enabled) {
        this.dimEnabled = enabled;
        return this;
    }

    public AbstractPopup setOnDismissListener(PopupWindow.OnDismissListener listener) {
        this.onDismissListener = listener;
        return this;
    }

    /** Called once the content view exists, before the popup is first shown. */
    public abstract void initViews(View contentView);

    /**
     * setContentView must run first, since the context and layoutId come from it.
     */
    public AbstractPopup apply() {
        if (popupWindow == null) {
            popupWindow = new PopupWindow(context);
        }
        if (contentView == null) {
            contentView = LayoutInflater.from(context).inflate(layoutId, null);
        }
        popupWindow.setContentView(contentView);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A non-null background is set, transparent so that only the content shows.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setFocusable(focusAndOutsideEnabled);
        popupWindow.setOutsideTouchable(focusAndOutsideEnabled);
        // The popup listens to itself so onDismiss can undo the dim before the caller's listener
        // runs.
        popupWindow.setOnDismissListener(this);
        // Runs on every apply, so a subclass sees it again if apply is called twice.
        initViews(contentView);
        return this;
    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Shows the popup by the anchor: yGravity places it above, below or centred on the anchor,
     * xGravity left of, right of or centred on it.
     */
    public void showAtAnchorView(View anchor, int yGravity, int xGravity) {
        if (popupWindow == null) {
            apply();
        }
        // Measured without limits because the window is WRAP_CONTENT and not laid out yet, and the
        // offsets need its size before it is shown.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = contentView.getMeasuredWidth();
        int height = contentView.getMeasuredHeight();
        int x;
        switch (xGravity) {
            case X_LEFT:
                // Example: content 100 wide and anchor 300 wide give -100 for X_LEFT, 300 for
                // X_RIGHT and (300-100)/2 = 100 for the centre, all counted from the anchor's left
                // edge.
                x = -width;
                break;
            case X_RIGHT:
                x = anchor.getWidth();
                break;
            default:
                x = (anchor.getWidth() - width) / 2;
                break;
        }
        int y;
        switch (yGravity) {
            case Y_ABOVE:
                // showAsDropDown puts the top at the anchor's bottom, so Y_BELOW is 0. With an
                // anchor 40 high and a popup 60 high, Y_ABOVE gives -100, and centring gives -50,
                // which puts the popup's middle on the anchor's middle.
                y = -(anchor.getHeight() + height);
                break;
            case Y_BELOW:
                y = 0;
                break;
            default:
                y = -(anchor.getHeight() + height) / 2;
                break;
        }
        if (dimEnabled) {
            dimmedRoot = anchor.getRootView();
            // Semi-transparent black, sized to the root view and added to its overlay, so it
            // covers the whole window without changing the layout.
            dimDrawable = new ColorDrawable(0x66000000);
            dimDrawable.setBounds(0, 0, dimmedRoot.getWidth(), dimmedRoot.getHeight());
            dimmedRoot.getOverlay().add(dimDrawable);
        }
        popupWindow.showAsDropDown(anchor, x, y);
    }

    @Override
    public void onDismiss() {
        // The dim is removed only if showAtAnchorView added it.
        if (dimmedRoot != null) {
            dimmedRoot.getOverlay().remove(dimDrawable);
            dimmedRoot = null;
        }
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }
}
