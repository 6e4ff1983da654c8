/*
 * Binds ConsentDialogHelper items into list cards with an icon, a title, a subtitle and a button,
 * and sends taps back to the adapter's item click listener. createViewHolder inflates the card
 * layout and builds an ItemCardViewHolder. Its constructor attaches a click handler to the whole
 * card and another to the button. bind then fills the views from the item's icon resource and
 * config. Both handlers look up the tapped item by the holder's layout position in the adapter's
 * item list, and they do nothing when no listener is set.
 */
package app.gallery.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.ui.base.list.BaseListAdapter;
import app.ui.base.binding.BindingListAdapter;
import app.ui.binding6.ItemCardViews;
import app.consent.dialog.ConsentDialogHelper;
import app.lifecycle.delay.ClickThrottle;

import media.image.load.ImageLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemCardDelegate extends BindingListAdapter<ConsentDialogHelper> {

    /**
     * Views are created once per holder and reused for many items, so click handlers are attached
     * in the constructor while item data is written only in bind.
     */
    public final class ItemCardViewHolder extends BindingListAdapter.BindingViewHolder<ConsentDialogHelper, ItemCardViews> {

        // Forwards clicks on the card's button to the adapter's item click listener.
        public final class ButtonClickHandler extends Lambda implements Function1 {
            public ButtonClickHandler() {
                // The argument 1 is the arity passed to Kotlin's Lambda base class, matching the
                // single View parameter of Function1.
                super(1);
            }

            public final void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, XorCipher.decrypt(new byte[0], 101));
                BaseListAdapter.OnItemClickListener<ConsentDialogHelper> listener = ItemCardDelegate.this.getListener();
                if (listener != null) {
                    // The layout position is read at tap time, not captured at bind time, so a
                    // holder that has been rebound to another row reports the row it currently
                    // shows; the same index goes to the listener with the item.
                    int layoutPosition = ItemCardViewHolder.this.getLayoutPosition();
                    Object obj = ItemCardDelegate.this.getAdapter().getItems().get(layoutPosition);
                    if (obj != null) {
                        listener.onItemClick(view, layoutPosition, (ConsentDialogHelper) obj);
                        return;
                    }
                    // A null entry at the tapped position is raised as a NullPointerException
                    // instead of being passed to the listener.
                    throw new NullPointerException(XorCipher.decrypt(new byte[0], 202));
                }
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }
        }

        // Forwards clicks on the whole card to the adapter's item click listener.
        public final class ItemViewClickHandler extends Lambda implements Function1 {
            public ItemViewClickHandler() {
                super(1);
            }

            /**
             * Works exactly as the button handler, except that the view passed to the listener is
             * the card root, so a listener can tell a card tap from a button tap by the view it
             * receives.
             */
            public final void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[0], 48));
                BaseListAdapter.OnItemClickListener<ConsentDialogHelper> listener = ItemCardDelegate.this.getListener();
                if (listener != null) {
                    int layoutPosition = ItemCardViewHolder.this.getLayoutPosition();
                    Object obj = ItemCardDelegate.this.getAdapter().getItems().get(layoutPosition);
                    if (obj != null) {
                        listener.onItemClick(view, layoutPosition, (ConsentDialogHelper) obj);
                        return;
                    }
                    throw new NullPointerException(StringDecoder.decode(new byte[0], 203));
                }
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }
        }

        public ItemCardViewHolder(View view) {
            // Java allows only an expression before the super call, so the null check is done in a
            // static helper whose result is handed straight to the superclass.
            super(requireView(view));
            ClickThrottle.setThrottledClick(view, new ItemViewClickHandler());
            Button button = getBinding().button;
            Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[0], 36));
            // The button sits inside the card, so Android delivers a tap on the button to this
            // handler rather than to the card's handler.
            ClickThrottle.setThrottledClick(button, new ButtonClickHandler());
        }

        @Override
        public void bind(ConsentDialogHelper item) {
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[0], 13));
            ImageView iconView = getBinding().iconView;
            Intrinsics.checkNotNullExpressionValue(iconView, StringDecoder.decode(new byte[0], 143));
            ImageLoader.load(iconView, item.getIconResId());
            Button button = getBinding().button;
            Intrinsics.checkNotNullExpressionValue(button, XorCipher.decrypt(new byte[0], 241));
            button.setText(item.getConfig().getButtonText());
            TextView titleView = getBinding().titleView;
            Intrinsics.checkNotNullExpressionValue(titleView, StringDecoder.decode(new byte[0], 208));
            titleView.setText(item.getConfig().getTitle());
            TextView subtitleView = getBinding().subtitleView;
            Intrinsics.checkNotNullExpressionValue(subtitleView, StringDecoder.decode(new byte[0], 54));
            subtitleView.setText(item.getConfig().getSubtitle());
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(layoutInflater, XorCipher.decrypt(new byte[0], 118));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[0], 144));
        // Passing false for attachToRoot lets RecyclerView attach the row itself, while the parent
        // still supplies the layout parameters.
        View inflate = layoutInflater.inflate(R.layout.okw, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[0], 49));
        return new ItemCardViewHolder(inflate);
    }

    // Checks the view holder's constructor argument before it reaches the superclass.
    private static View requireView(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[0], 73));
        return view;
    }
}
