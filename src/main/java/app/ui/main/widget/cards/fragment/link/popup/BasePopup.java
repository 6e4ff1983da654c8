package app.ui.main.widget.cards.fragment.link.popup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import android.widget.PopupWindow;

/**
 * A PopupWindow set up in steps: its content layout, focus, a dim of the screen behind it and a dismiss listener;
 * apply() makes the window, then it is shown next to an anchor view. Vertical gravity: 0 centre, 1 above, 2 below;
 * horizontal gravity: 0 centre, 1 left of, 2 right of the anchor.
 */
public abstract class BasePopup<T extends BasePopup<T>> {
    public static final int CENTER = 0;
    public static final int ABOVE = 1;
    public static final int BELOW = 2;
    public static final int LEFT = 1;
    public static final int RIGHT = 2;

    protected PopupWindow window;
    protected View contentView;
    private Context context;
    private int layoutId;
    private boolean focusable = true;
    private boolean dimEnabled;
    private PopupWindow.OnDismissListener dismissListener;
    private ViewGroup dimmedRoot;
    private final ColorDrawable dim = new ColorDrawable(0x80000000);

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    public T setContentView(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
        return self();
    }

    public T setFocusable(boolean focusable) {
        this.focusable = focusable;
        return self();
    }

    public T setDimEnabled(boolean dimEnabled) {
        this.dimEnabled = dimEnabled;
        return self();
    }

    public T setOnDismissListener(PopupWindow.OnDismissListener listener) {
        this.dismissListener = listener;
        return self();
    }

    /** Called once the content view is inflated, before the window is first shown. */
    protected abstract void onContentReady(View contentView);

    public T apply() {
        contentView = LayoutInflater.from(context).inflate(layoutId, null, false);
        window = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setFocusable(focusable);
        window.setOutsideTouchable(true);
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setOnDismissListener(() -> {
            clearDim();
            if (dismissListener != null) {
                dismissListener.onDismiss();
            }
        });
        onContentReady(contentView);
        return self();
    }

    public final View getContentView() {
        return contentView;
    }

    public final boolean isShowing() {
        return window != null && window.isShowing();
    }

    public final void showAtAnchorView(View anchor, int verticalGravity, int horizontalGravity) {
        if (window == null) {
            apply();
        }
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = contentView.getMeasuredWidth();
        int height = contentView.getMeasuredHeight();
        int x;
        switch (horizontalGravity) {
            case LEFT:
                x = -width;
                break;
            case RIGHT:
                x = anchor.getWidth();
                break;
            default:
                x = (anchor.getWidth() - width) / 2;
        }
        int y;
        switch (verticalGravity) {
            case ABOVE:
                y = -anchor.getHeight() - height;
                break;
            case BELOW:
                y = 0;
                break;
            default:
                y = -(anchor.getHeight() + height) / 2;
        }
        showDim(anchor);
        window.showAsDropDown(anchor, x, y, Gravity.NO_GRAVITY);
    }

    public final void dismiss() {
        if (window != null) {
            window.dismiss();
        }
    }

    private void showDim(View anchor) {
        if (!dimEnabled) {
            return;
        }
        Activity activity = activityOf(anchor.getContext());
        if (activity != null) {
            dimmedRoot = (ViewGroup) activity.getWindow().getDecorView().getRootView();
            dim.setBounds(0, 0, dimmedRoot.getWidth(), dimmedRoot.getHeight());
            ViewGroupOverlay overlay = dimmedRoot.getOverlay();
            overlay.add(dim);
        }
    }

    private void clearDim() {
        if (dimmedRoot != null) {
            dimmedRoot.getOverlay().remove(dim);
            dimmedRoot = null;
        }
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
