package app.gallery.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.gallery.app.R;

import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.ui.base.binding.BindingListAdapter;
import app.ui.base3.OnItemClickListener;
import app.android.util.DisplayHelper;
import app.android.util.LogUtil;
import app.lifecycle.delay.ClickThrottle;
import app.consent.dialog.ConsentDialogHelper;
import app.consent.dialog.AnimationRegistry;
import app.ui.gallery.databinding.ItemProfileCardBinding;
import app.feed.model.BasePrompt;

import imaging.loader.view.ImageLoader;

/**
 * RecyclerView adapter for profile card display.
 * The first prompt in the list gets a top margin.
 */
public final class ProfileCardAdapter
        extends BindingListAdapter<BasePrompt> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            LayoutInflater inflater, ViewGroup parent) {
        o0OO0oO0_2.oOOO0000(inflater, StringDecoder.decode(new byte[]{}, 10));
        o0OO0oO0_2.oOOO0000(parent, StringDecoder.decode(new byte[]{}, 91));
        View view = inflater.inflate(R.layout.item_profile_card, parent, false);
        o0OO0oO0_2.oooooooo(view, XorCipher.decode(new byte[]{}, 43));
        return new ProfileCardHolder(view);
    }

    public final class ProfileCardHolder
            extends BindingViewHolder<BasePrompt, ItemProfileCardBinding> {

        public ProfileCardHolder(View itemView) {
            o0OO0oO0_2.oOOO0000(itemView, StringDecoder.decode(new byte[]{}, 25));
            super(itemView);

            final class ThrottledClickAction extends O00OOO0_2
                    implements o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2 {
                ThrottledClickAction() {
                    super(1);
                }

                public final void handleClick(View v) {
                    o0OO0oO0_2.oOOO0000(v, XorCipher.decode(new byte[]{}, 18));
                    OnItemClickListener<BasePrompt> listener = ProfileCardAdapter.this.getListener();
                    if (listener != null) {
                        int position = ProfileCardHolder.this.getLayoutPosition();
                        Object item = ProfileCardAdapter.this.getData().getItems().get(position);
                        if (item == null) {
                            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 223));
                        }
                        listener.onItemClick(v, position, (BasePrompt) item);
                    }
                }

                @Override
                public Object o0o000O0(Object o) {
                    handleClick((View) o);
                    return o0O0o00o_2.OooOOO;
                }
            }
            ClickThrottle.setThrottledClick(itemView, new ThrottledClickAction());
        }

        @Override
        public void bind(BasePrompt item) {
            o0OO0oO0_2.oOOO0000(item, StringDecoder.decode(new byte[]{}, 86));
            getBinding().setItem(item);

            ConsentDialogHelper screen = AnimationRegistry.getInstance().lookup(item.getId());
            if (screen != null) {
                ImageView iconView = getBinding().iconView;
                o0OO0oO0_2.oooooooo(iconView, XorCipher.decode(new byte[]{}, 64));
                ImageLoader.load(iconView, item.getImageUrl());
                TextView titleView = getBinding().titleView;
                o0OO0oO0_2.oooooooo(titleView, XorCipher.decode(new byte[]{}, 252));
                titleView.setText(screen.getConfig().getTitle());
                TextView subtitleView = getBinding().subtitleView;
                o0OO0oO0_2.oooooooo(subtitleView, StringDecoder.decode(new byte[]{}, 236));
                subtitleView.setText(screen.getConfig().getSubtitle());
            } else {
                TextView titleView = getBinding().titleView;
                o0OO0oO0_2.oooooooo(titleView, StringDecoder.decode(new byte[]{}, 169));
                titleView.setText(StringDecoder.decode(new byte[]{}, 97));
                return;
            }

            // 仅列表中的第一个卡片设置上边距
            ViewGroup containerView = getBinding().containerView;
            o0OO0oO0_2.oooooooo(containerView, XorCipher.decode(new byte[]{}, 148));
            ViewGroup.LayoutParams params = containerView.getLayoutParams();
            if (params == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, 2));
            }
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) params;
            LogUtil logUtil = LogUtil.INSTANCE;

            Iterable<?> selectedItems = ProfileCardAdapter.this.getSelectedItems();
            Object firstPrompt = null;
            if (selectedItems != null) {
                for (Object candidate : selectedItems) {
                    if (candidate instanceof BasePrompt) {
                        firstPrompt = candidate;
                        break;
                    }
                }
            }
            boolean showTopMargin = firstPrompt != null && o0OO0oO0_2.OooOOO(firstPrompt, item);

            if (showTopMargin) {
                layoutParams.topMargin = DisplayHelper.INSTANCE.dpToPx(8.0f);
            } else {
                layoutParams.topMargin = 0;
            }
        }
    }
}
