/*
 * Shows BasePrompt items as cards. onCreateViewHolder inflates item_profile_card into a
 * ProfileCardHolder. The constructor installs one throttled click action per holder, which reports
 * the item at the holder's current layout position to the adapter's listener. bind first hands the
 * item to the binding, then looks up its id in AnimationRegistry. When an entry exists, the icon,
 * title and subtitle come from the item and the entry's config, and the top margin is set by
 * comparing the item with the first BasePrompt in getSelectedItems(). With no entry, a fixed title
 * is shown and the other fields are reset.
 */
package app.gallery.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.gallery.app.R;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.common.base.ui.BindingListAdapter;
import app.ui.base3.OnItemClickListener;
import app.android.util.DisplayHelper;
import app.android.util.LogUtil;
import app.lifecycle.delay.ClickThrottle;
import app.consent.dialog.ConsentDialogHelper;
import app.consent.dialog.AnimationRegistry;
import app.ui.gallery.databinding.ItemProfileCardBinding;
import app.feed.model.BasePrompt;

import media.image.load.ImageLoader;

/**
 * RecyclerView adapter for profile card display.
 * The first prompt in the list gets a top margin.
 */
public final class ProfileCardAdapter
        extends BindingListAdapter<BasePrompt> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 10));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 91));
        View view = inflater.inflate(R.layout.item_profile_card, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, XorCipher.decode(new byte[]{}, 43));
        return new ProfileCardHolder(view);
    }

    public final class ProfileCardHolder
            extends BindingViewHolder<BasePrompt, ItemProfileCardBinding> {

        public ProfileCardHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 25));

            // A Kotlin Function1, so super(1) declares an arity of one; invoke unwraps the View
            // and returns Unit as Kotlin lambdas require.
            final class ThrottledClickAction extends Lambda
                    implements kotlin.jvm.functions.Function1 {
                ThrottledClickAction() {
                    super(1);
                }

                public final void handleClick(View v) {
                    Intrinsics.checkNotNullParameter(v, XorCipher.decode(new byte[]{}, 18));
                    // With no listener set, the click is silently ignored.
                    OnItemClickListener<BasePrompt> listener = ProfileCardAdapter.this.getListener();
                    if (listener != null) {
                        // The position and item are read at click time, not captured at bind time,
                        // so a recycled holder reports whatever it currently shows.
                        int position = ProfileCardHolder.this.getLayoutPosition();
                        Object item = ProfileCardAdapter.this.getData().getItems().get(position);
                        // A null entry in the list throws here rather than reaching the listener,
                        // whose item parameter is treated as non-null.
                        if (item == null) {
                            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 223));
                        }
                        listener.onItemClick(v, position, (BasePrompt) item);
                    }
                }

                @Override
                public Object invoke(Object o) {
                    handleClick((View) o);
                    return Unit.INSTANCE;
                }
            }
            // Registered once in the constructor rather than in bind, so rebinding a recycled
            // holder never stacks extra click actions.
            ClickThrottle.setThrottledClick(itemView, new ThrottledClickAction());
        }

        @Override
        public void bind(BasePrompt item) {
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 86));
            // Set before the branch, so the binding sees the item whether or not a registry entry
            // exists.
            getBinding().setItem(item);

            // A null lookup result selects the fallback branch below.
            ConsentDialogHelper screen = AnimationRegistry.getInstance().lookup(item.getId());
            if (screen != null) {
                ImageView iconView = getBinding().iconView;
                Intrinsics.checkNotNullExpressionValue(iconView, XorCipher.decode(new byte[]{}, 64));
                ImageLoader.load(iconView, item.getImageUrl());
                TextView titleView = getBinding().titleView;
                Intrinsics.checkNotNullExpressionValue(titleView, XorCipher.decode(new byte[]{}, 252));
                titleView.setText(screen.getConfig().getTitle());
                TextView subtitleView = getBinding().subtitleView;
                Intrinsics.checkNotNullExpressionValue(subtitleView, StringDecoder.decode(new byte[]{}, 236));
                subtitleView.setText(screen.getConfig().getSubtitle());
            } else {
                TextView titleView = getBinding().titleView;
                Intrinsics.checkNotNullExpressionValue(titleView, StringDecoder.decode(new byte[]{}, 169));
                titleView.setText(StringDecoder.decode(new byte[]{}, 97));
                // a reused card drops what an earlier card showed: its subtitle, icon and top margin
                getBinding().subtitleView.setText(null);
                getBinding().iconView.setImageDrawable(null);
                ((RecyclerView.LayoutParams) getBinding().containerView.getLayoutParams()).topMargin = 0;
                // Returning here skips the selection scan; the margin was already forced to 0
                // above.
                return;
            }

            // 仅列表中的第一个卡片设置上边距
            ViewGroup containerView = getBinding().containerView;
            Intrinsics.checkNotNullExpressionValue(containerView, XorCipher.decode(new byte[]{}, 148));
            ViewGroup.LayoutParams params = containerView.getLayoutParams();
            // The container must already have layout params; the cast that follows also assumes
            // they are RecyclerView.LayoutParams and would throw ClassCastException otherwise.
            if (params == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, 2));
            }
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) params;
            LogUtil logUtil = LogUtil.INSTANCE;

            Iterable<?> selectedItems = ProfileCardAdapter.this.getSelectedItems();
            Object firstPrompt = null;
            if (selectedItems != null) {
                // Takes the first element that is a BasePrompt and skips the rest; for selected
                // items [x, promptA, promptB], with x not a prompt, promptA is chosen.
                for (Object candidate : selectedItems) {
                    if (candidate instanceof BasePrompt) {
                        firstPrompt = candidate;
                        break;
                    }
                }
            }
            // areEqual handles null and uses equals, so an item that equals the first selected
            // prompt gets the margin even if it is a different instance.
            boolean showTopMargin = firstPrompt != null && Intrinsics.areEqual(firstPrompt, item);

            if (showTopMargin) {
                layoutParams.topMargin = DisplayHelper.INSTANCE.dpToPx(8.0f);
            } else {
                // Holders are recycled, so the margin must be cleared explicitly; otherwise a card
                // that was once first would keep its 8dp gap.
                layoutParams.topMargin = 0;
            }
        }
    }
}
