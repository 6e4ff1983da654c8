/*
 * Inflates one item layout per view holder, lets a subclass build the holder around it, and wires
 * click and long-click callbacks onto the item view and onto child views whose ids are collected
 * in childClickIds. onCreateViewHolder inflates layoutId, calls createViewHolder, then
 * initListeners; onBindViewHolder only forwards the item to the holder's bind. The listener fields
 * are read when a holder is created, so they must be set before holders exist; holders created
 * earlier keep whatever listeners were set then. Each callback receives the adapter from
 * getAdapter and the holder's adapter position at the moment of the click.
 */
package app.ui.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.LinkedHashSet;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.log.Logger;
import app.ui.adapter.holder.BaseViewHolder2;
import app.ui.adapter.listener.OnItemChildClickListener;
import app.ui.adapter.listener.OnItemChildLongClickListener;
import app.ui.adapter.listener.OnItemClickListener;
import app.ui.adapter.listener.OnItemLongClickListener;
import app.ui.util.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import com.drakeet.multitype.MultiTypeAdapter;
import app.list.adapter.BaseListAdapter;

/**
 * 对{@link BaseListAdapter}进行一些基本的设置拓展如ViewHolder的创建
 */
public abstract class BaseItemAdapter<T, VH extends BaseViewHolder2<T>> extends BaseListAdapter<T, VH> {
    /**
     * ItemViewLayoutId
     */
    public final int layoutId;
    /**
     * ChildClickIds
     */
    public final LinkedHashSet<Integer> childClickIds;

    /**
     * Child click listener, called when an view in ItemView is clicked.
     */
    @Nullable
    public OnItemChildClickListener childClickListener;
    /**
     * Child long click listener, called when an view in ItemView is long clicked.
     */
    @Nullable
    public OnItemChildLongClickListener childLongClickListener;
    /**
     * ItemView click listener, called when ItemView is clicked.
     */
    @Nullable
    public OnItemClickListener clickListener;
    /**
     * ItemView long click listener, called when ItemView is long clicked.
     */
    @Nullable
    public OnItemLongClickListener longClickListener;


    /**
     * layouId is the layout inflated for every item. childClickIds starts empty; as a
     * LinkedHashSet it drops duplicate ids and keeps insertion order, so each id gets at most one
     * listener per holder.
     */
    public BaseItemAdapter(@LayoutRes int layouId) {
        this.layoutId = layouId;
        this.childClickIds = new LinkedHashSet<>();
    }

    /** 不可以复写，只可以统一调用 */
    public final void setOnItemClickListener(@NonNull OnItemClickListener clickListener) {
        // Only the item click listener has a setter; the other three listeners are assigned
        // through their public fields.
        Intrinsics.checkNotNull(clickListener, XorCipher.decrypt(new byte[]{}, 183));
        this.clickListener = clickListener;
    }

    /** createViewHolder方法中已经使用到，不可以复写，只可以统一调用 */
    public final void initListeners(@NonNull VH holder) {
        // Copied into a final local so the anonymous listener captures the value present at holder
        // creation; reassigning the field later does not reach existing holders.
        final OnItemChildClickListener childClickListener = this.childClickListener;
        if (childClickListener != null) {
            // The same id set drives both child clicks and child long clicks, so an id registered
            // here gets whichever of the two listeners is non-null.
            for (Integer viewId : this.childClickIds) {
                View itemView = holder.itemView;
                Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 35));
                Intrinsics.checkNotNullParameter(viewId, StringDecoder.decode(new byte[]{}, 66));
                //noinspection ConstantConditions
                View view = ViewUtils.findView(itemView, viewId);
                // findView yields null when no child has the id or the lookup throws, so such ids
                // are skipped without error.
                if (view != null) {
                    // Makes the child accept touches so the listener can fire even when the layout
                    // declared it non-clickable.
                    if (!view.isClickable()) {
                        view.setClickable(true);
                    }
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            MultiTypeAdapter adapter = BaseItemAdapter.this.getAdapter();
                            Intrinsics.checkNotNullParameter(view, XorCipher.decrypt(new byte[]{-41}, 161));
                            // The position is read at click time rather than captured at creation,
                            // so it follows moves; it can be -1 (RecyclerView.NO_POSITION) while
                            // the holder is being removed.
                            childClickListener.onItemChildClick(adapter, view, holder.getAdapterPosition());
                        }
                    });
                }
            }
        }

        final OnItemChildLongClickListener childLongClickListener = this.childLongClickListener;
        if (childLongClickListener != null) {
            for (Integer viewId : this.childClickIds) {
                View itemView = holder.itemView;
                Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 113));
                Intrinsics.checkNotNullParameter(viewId, XorCipher.decrypt(new byte[]{}, 5));
                //noinspection ConstantConditions
                View view = ViewUtils.findView(itemView, viewId);
                if (view != null) {
                    if (!view.isClickable()) {
                        view.setClickable(true);
                    }
                    view.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public final boolean onLongClick(View view) {
                            MultiTypeAdapter adapter = BaseItemAdapter.this.getAdapter();
                            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 135));
                            // The returned boolean is handed back to the view framework as whether
                            // the long click was consumed.
                            return childLongClickListener.onItemChildLongClick(adapter, view, holder.getAdapterPosition());
                        }
                    });
                }
            }
        }

        final OnItemClickListener clickListener = this.clickListener;
        if (clickListener != null) {
            // Attached to the whole item view, independent of any child listeners set above.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    MultiTypeAdapter adapter = BaseItemAdapter.this.getAdapter();
                    Intrinsics.checkNotNullParameter(view, XorCipher.decrypt(new byte[]{-105, -29}, 254));
                    clickListener.onItemClick(adapter, view, holder.getAdapterPosition());
                }
            });
        }

        final OnItemLongClickListener longClickListener = this.longClickListener;
        if (longClickListener != null) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public final boolean onLongClick(View view) {
                    MultiTypeAdapter adapter = BaseItemAdapter.this.getAdapter();
                    Intrinsics.checkNotNullParameter(view, XorCipher.decrypt(new byte[]{}, 50));
                    return longClickListener.onItemLongClick(adapter, view, holder.getAdapterPosition());
                }
            });
        }
    }

    /**
     * Subclasses wrap the inflated view in their holder type; it is called once per holder, before
     * any listener wiring.
     */
    @NonNull
    public abstract VH createViewHolder(@NonNull View itemView);

    @Override
    public VH onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        Intrinsics.checkNotNull(inflater, StringDecoder.decode(new byte[]{}, 63));
        Intrinsics.checkNotNull(parent, XorCipher.decrypt(new byte[]{}, 93));
        Logger.logInfo(XorCipher.decrypt(new byte[]{}, 116), StringDecoder.decode(new byte[]{}, 9));
        // attachToRoot is false because RecyclerView attaches item views itself; parent still
        // supplies the layout params.
        View view = inflater.inflate(this.layoutId, parent, false);
        Intrinsics.checkNotNullParameter(view, XorCipher.decrypt(new byte[]{}, 19));
        VH viewHolder = this.createViewHolder(view);
        // Listeners are wired once per created holder, not per bind, so rebinding a recycled
        // holder never stacks extra listeners.
        initListeners(viewHolder);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, @Nullable T data) {
        Intrinsics.checkNotNull(holder, XorCipher.decrypt(new byte[]{}, 239));
        // data may be null, and bind must accept that.
        holder.bind(data);
    }
}
