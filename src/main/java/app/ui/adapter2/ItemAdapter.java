/*
 * Adapts ListEntry items to RecyclerView rows: each row is inflated from R.layout.ov4, and its
 * holder wraps the R.id.ta2 FrameLayout in a ViewHolder from ViewHolderFactory. On an entry's
 * first bind, the adapter passes the title, the holder's content, the lifecycle owner and the
 * payload to ScreenRouter.load and stores the returned Filter2 on the entry. Later binds call that
 * Filter2's matches with the holder's content instead. Values reported back from ScreenRouter.load
 * are forwarded to onLoaded as their kind.
 */
package app.ui.adapter2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.android.xdpctsgf.bgnctsalloy.R;

import kotlin.jvm.internal.Intrinsics;

import app.base.adapter.BaseListAdapter;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.download.model.ValueCallback2;
import app.image.pipeline.ScreenRouter;
import app.net.service.api.Handler2;
import app.ui.contract.Filter2;
import app.ui.item.ListEntry;
import app.ui.model.item.LoadState;
import app.ui.viewholder.ViewHolder;
import app.ui.viewholder.ViewHolderFactory;

import androidx.lifecycle.LifecycleOwner;
import support.core.handler.EmptyHandler;

/** Adapter for the item list. */
public class ItemAdapter
        extends BaseListAdapter<ListEntry, ItemAdapter.ItemViewHolder> {

    /**
     * Passed to ScreenRouter.load each time an entry without bind state is bound.
     */
    public final LifecycleOwner imageLoader;
    /**
     * Receives getKind() of each value that ScreenRouter.load delivers to the callback built in
     * onBindViewHolder.
     */
    public final ValueCallback2<LoadState> onLoaded;

    static {
        // The decoded value is not kept.
        XorCipher.decrypt(new byte[] {}, 94);
    }

    public ItemAdapter(
            LifecycleOwner imageLoader,
            ValueCallback2<LoadState> onLoaded) {
        Intrinsics.checkNotNullParameter(imageLoader, XorCipher.decrypt(new byte[] {}, 160));
        Intrinsics.checkNotNullParameter(onLoaded, StringDecoder.decode(new byte[] {}, 186));
        this.imageLoader = imageLoader;
        this.onLoaded = onLoaded;
    }

    /**
     * Static accessor that the bind-time lambda uses to reach onLoaded.
     */
    public static final ValueCallback2 getOnLoaded(ItemAdapter adapter) {
        return adapter.onLoaded;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(
            LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[] {}, 160));
        Intrinsics.checkNotNullParameter(container, StringDecoder.decode(new byte[] {}, 81));
        // attachToRoot is false because RecyclerView attaches the row itself.
        View root = inflater.inflate(R.layout.ov4, container, false);
        Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(new byte[] {}, 201));
        return new ItemViewHolder(root);
    }

    @Override
    public void onBindViewHolder(
            ItemViewHolder holder, ListEntry entry) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[] {}, 176));
        Intrinsics.checkNotNullParameter(entry, StringDecoder.decode(new byte[] {}, 129));
        // The bind state is cached on the entry, not the holder, so rebinding the same entry
        // reuses it whichever holder shows it.
        Filter2 bindState = entry.getBindState();
        if (bindState == null) {
            ScreenRouter router = ScreenRouter.Companion.getInstance();
            String title = entry.getTitle();
            ViewHolder content = holder.getBinding();
            LifecycleOwner imageLoader2 = imageLoader;
            // A null payload, such as one from ListEntry's mask constructor with bit 2 set, is
            // replaced by an EmptyHandler.
            Handler2 payload = entry.getPayload();
            Filter2 newBindState =
                    ScreenRouter.load(
                            router,
                            title,
                            content,
                            imageLoader2,
                            payload != null ? payload : new EmptyHandler(),
                            0,
                            0,
                            triple -> ItemAdapter.getOnLoaded(ItemAdapter.this).accept(triple.getKind()),
                            48,
                            null);
            entry.setBindState(newBindState);
        } else {
            // The holder here may be a recycled one rather than the first, so the cached Filter2
            // is given its current content.
            bindState.matches(holder.getBinding());
        }
    }

    public static final class Empty {
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ViewHolder binding;
        public final FrameLayout container;

        public ItemViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, XorCipher.decrypt(new byte[] {}, 211));
            // checkNotNullExpressionValue throws if the row lacks an R.id.ta2 view, so the cast
            // never sees null.
            View foundView = itemView.findViewById(R.id.ta2);
            Intrinsics.checkNotNullExpressionValue(foundView, StringDecoder.decode(new byte[] {}, 156));
            this.container = (FrameLayout) foundView;
            // The ViewHolder is built once per inflated row and reused across binds.
            this.binding = ViewHolderFactory.create(container);
        }

        public ViewHolder getBinding() {
            return binding;
        }
    }
}
