package app.ui.main.widget.cards.fragment.link.popup;

import android.view.View;

/** The swipe-card page's options popup: a BasePopup that hands its inflated content to an OnViewListener. */
public final class CardPopup extends BasePopup<CardPopup> {
    private OnViewListener viewListener;

    public interface OnViewListener {
        void onViewReady(View contentView, CardPopup popup);
    }

    public static BasePopup create() {
        return new CardPopup();
    }

    public final CardPopup setOnViewListener(OnViewListener listener) {
        this.viewListener = listener;
        return this;
    }

    @Override
    protected void onContentReady(View contentView) {
        if (viewListener != null) {
            viewListener.onViewReady(contentView, this);
        }
    }
}
