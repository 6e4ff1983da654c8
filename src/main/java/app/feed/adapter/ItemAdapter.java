/*
 * Renders SyncState rows in a list. Each row inflates item_entry and gets a throttled click that
 * passes the clicked view, its position and the item to the adapter's listener. On bind, a helper
 * looked up by the item's tier supplies the icon, title and subtitle when present. Without a
 * helper, StatusItem rows use their own status and label text, while other items get only a
 * decoded title. The row's layout position then picks its background tint.
 */
package app.feed.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.common.base.ui.BaseListAdapter;
import app.common.base.ui.BindingListAdapter;
import app.consent.dialog.ConsentDialogHelper;
import app.consent.dialog.AnimationRegistry;
import app.feed.model.SyncState;
import app.items.model.StatusItem;
import app.lifecycle.delay.ClickThrottle;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.ui.main.databinding.ItemBinding;

import com.android.app.main.R;

import common.ui.DensityConverter.ImageLoader;

public final class ItemAdapter extends BindingListAdapter<SyncState> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_entry, parent, false);
        return new ItemViewHolder(view);
    }

    public final class ItemViewHolder extends BindingListAdapter.BindingViewHolder<SyncState, ItemBinding> {

        public ItemViewHolder(View v) {
            super(v);
            // Wraps the click handler as a one-argument Kotlin function so ClickThrottle can take
            // it; super(1) declares that arity.
            final class ItemClickListener extends Lambda<Unit> implements Function1<View, Unit> {
                @Override
                public Unit invoke(View clicked) {
                    this.onItemClick(clicked);
                    return Unit.INSTANCE;
                }

                ItemClickListener() {
                    super(1);
                }

                public final void onItemClick(View view) {
                    // With no listener set, clicks are dropped.
                    BaseListAdapter.OnItemClickListener<SyncState> listener = ItemAdapter.this.getListener();
                    if (listener != null) {
                        // The position is read when the click happens, not when the row was bound,
                        // and the item is fetched from the data holder at that index.
                        int layoutPosition = ItemViewHolder.this.getLayoutPosition();
                        Object item = ItemAdapter.this.getDataHolder().getItems().get(layoutPosition);
                        listener.onItemClick(view, layoutPosition, (SyncState) item);
                    }
                }
            }

            ClickThrottle.setThrottledClick(v, new ItemClickListener());
        }

        @Override
        public void bind(SyncState item) {
            // A non-null helper for the tier takes priority over the item's own texts.
            ConsentDialogHelper helper = AnimationRegistry.getInstance().getHelper(item.getTier());
            if (helper == null) {
                if (item instanceof StatusItem) {
                    ImageView iconView = this.getBinding().iconView;
                    // The icon is loaded from the item's retry count value.
                    ImageLoader.load(iconView, item.getRetryCount());
                    TextView titleView = this.getBinding().titleView;
                    StatusItem statusItem = (StatusItem) item;
                    titleView.setText(statusItem.getStatusText());
                    TextView subtitleView = this.getBinding().subtitleView;
                    subtitleView.setText(statusItem.getLabelText());
                } else {
                    TextView titleView = this.getBinding().titleView;
                    // Other SyncState types only get their title set here.
                    titleView.setText(StringDecoder.decode(new byte[]{}, 178));
                }
            } else {
                ImageView iconView = this.getBinding().iconView;
                ImageLoader.load(iconView, item.getRetryCount());
                TextView titleView = this.getBinding().titleView;
                titleView.setText(helper.getConfig().getTitle());
                TextView subtitleView = this.getBinding().subtitleView;
                subtitleView.setText(helper.getConfig().getSubtitle());
                // Called on every bind of this row, so rebinding the same item marks it again.
                helper.getConfig().markShown();
            }

            // only the first two rows get their own background tint
            int layoutPosition = this.getLayoutPosition();
            // For example, position 0 gets the first decrypted colour, position 1 the second, and
            // position 5 falls to default and loses any tint.
            switch (layoutPosition) {
                case 0:
                    ViewGroup backgroundView = this.getBinding().backgroundView;
                    // Color.parseColor throws IllegalArgumentException if the decrypted text is
                    // not a colour string it accepts.
                    backgroundView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(XorCipher.decrypt(new byte[]{}, 83))));
                    break;
                case 1:
                    backgroundView = this.getBinding().backgroundView;
                    backgroundView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(XorCipher.decrypt(new byte[]{}, 197))));
                    break;
                default:
                    // a recycled row drops the tint it had at position 0 or 1
                    backgroundView = this.getBinding().backgroundView;
                    backgroundView.setBackgroundTintList(null);
            }

        }
    }
}
