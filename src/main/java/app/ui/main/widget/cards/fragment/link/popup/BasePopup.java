package app.ui.main.widget.cards.fragment.link.popup;

import android.view.View;

import app.main.ui.splash.view.loading.popup.base.AbstractPopup;

/**
 * The popup base under the name the swipe-card page uses: the app's AbstractPopup (content layout, focus, dim,
 * dismiss listener, shown next to an anchor), with focus set by setFocusable and the content handed to
 * onContentReady once apply() has inflated it.
 */
public abstract class BasePopup<T extends BasePopup<T>> extends AbstractPopup {

    @SuppressWarnings("unchecked")
    public T setFocusable(boolean focusable) {
        setFocusAndOutsideEnabled(focusable);
        return (T) this;
    }

    protected abstract void onContentReady(View contentView);

    @Override
    public void initViews(View contentView) {
        onContentReady(contentView);
    }
}
