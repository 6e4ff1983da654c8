/*
 * Lets a caller set up a popup's views through a listener instead of a subclass: call create, set
 * the listener and the content, then apply or show.
 */
package app.main.ui.splash.view.loading.popup.base;

import android.view.View;

/**
 * A popup whose views are set up by an {@link OnViewListener}.
 */
public class SimplePopup extends AbstractPopup {
    public OnViewListener onViewListener;

    public static SimplePopup create() {
        return new SimplePopup();
    }

    public SimplePopup setOnViewListener(OnViewListener listener) {
        this.onViewListener = listener;
        return this;
    }

    @Override
    public void initViews(View contentView) {
        // The listener is read at apply time, so it must be set before apply; without one, the
        // inflated layout shows as it is.
        if (onViewListener != null) {
            onViewListener.initViews(contentView, this);
        }
    }

    public interface OnViewListener {
        void initViews(View contentView, SimplePopup popup);
    }
}
