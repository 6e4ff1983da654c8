/*
 * Wraps a RecyclerView adapter so header views come first, data items in the middle and footer
 * views last, all in one position space. Headers and footers are stored in sparse arrays whose
 * keys double as view types (10000 and up, 20000 and up), so getItemViewType, onCreateViewHolder
 * and the grid span lookup can tell them apart from data rows, which keep the base type.
 * onBindViewHolder skips header and footer positions, subtracts the header count and hands the
 * data index to bindDataItem, which also wires the click and long-click callbacks. Grid and
 * staggered layouts are made to give headers and footers a full row.
 */
package app.item.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.list.callback.IndexedConsumer;
import app.list.callback.IndexedPredicate;

import java.util.ArrayList;
import java.util.List;

public class ItemAdapter<T> extends RecyclerView.Adapter {
    /**
     * Null until setItems is first called; getDataCount treats null as an empty list.
     */
    public List<T> items;

    public boolean lastItem;          // 当前绑定的是否为最后一个数据项

    /**
     * Header views keyed by 10000 plus their insertion index, so ascending key order is also
     * display order.
     */
    public SparseArrayCompat<View> headerAdapter = new SparseArrayCompat<>();
    public SparseArrayCompat<View> footerAdapter = new SparseArrayCompat<>();

    public IndexedConsumer<T> clickListener;
    public IndexedPredicate<T> longClickListener;

    public ItemAdapter(Context context) {
    }

    /**
     * With two headers already added, the next one gets key 10002, which keyAt returns for
     * position 2.
     */
    public void addHeaderView(View header) {
        // 键值同时作为viewType使用，加偏移量以区分数据项
        headerAdapter.put(getHeaderCount() + 10000, header);
    }

    public void addFooterView(View footer) {
        // 键值同时作为viewType使用，加偏移量以区分数据项和Header
        footerAdapter.put(getFooterCount() + 20000, footer);
    }

    public boolean isHeader(int position) {
        return position < getHeaderCount();
    }

    /**
     * Footers fill the positions after headers and data. With 2 headers, 5 items and 1 footer,
     * firstFooter is 7 and itemCount 8, so only position 7 is a footer.
     */
    public boolean isFooter(int position) {
        int firstFooter = getHeaderCount() + getDataCount();
        int itemCount = getItemCount();
        return firstFooter <= position && position < itemCount;
    }

    public int getHeaderCount() {
        return headerAdapter.size();
    }

    public int getFooterCount() {
        return footerAdapter.size();
    }

    public int getDataCount() {
        return items == null ? 0 : items.size();
    }

    public boolean isLastItem() {
        return lastItem;
    }

    public void setClickListener(IndexedConsumer<T> clickListener) {
        this.clickListener = clickListener;
    }

    public void setLongClickListener(IndexedPredicate<T> longClickListener) {
        this.longClickListener = longClickListener;
    }

    public List<T> getItems() {
        return items;
    }

    public void setItems(List<T> items) {
        // A null list is replaced by an empty one, so bindDataItem and the click callbacks can
        // read items without a null check.
        this.items = items != null ? items : new ArrayList<T>(0);
    }

    /**
     * Default data row is a bare View; overriding this supplies the real item view for each data
     * view type.
     */
    public RecyclerView.ViewHolder createDataViewHolder(ViewGroup viewGroup, int position) {
        return new ItemViewHolder<T>(new View(viewGroup.getContext()));
    }

    /**
     * Receives the data index, not the adapter position, and ignores indexes past the list. The
     * callbacks look up items at click time using the index captured at bind, so they see whatever
     * the list holds at that index then.
     */
    public void bindDataItem(ItemViewHolder holder, final int position) {
        if (position >= getDataCount()) {
            return;
        }
        holder.bind(items.get(position), position);

        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning false when no listener is set leaves the long press unconsumed.
                return longClickListener != null && longClickListener.test(items.get(position), position);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    clickListener.accept(items.get(position), position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Total rows are headers, then data, then footers.
        return getHeaderCount() + getFooterCount() + getDataCount();
    }

    @Override
    public int getItemViewType(int position) {
        // 内置Header和Footer
        if (isHeader(position)) {
            // 返回的key作为viewType, 所以也不能重复,根据key取出view
            return headerAdapter.keyAt(position);
        }

        if (isFooter(position)) {
            // 返回的key作为viewType, 所以也不能重复,根据key取出view
            return footerAdapter.keyAt(position - getHeaderCount() - getDataCount());
        }
        // 要减去header占的个数
        int realPos = position - getHeaderCount();
        // Data rows get the base adapter's view type, 0, which lies below both key ranges, so
        // onCreateViewHolder sends them to createDataViewHolder.
        return super.getItemViewType(realPos);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) manager);
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // position是当前的item位置,将它转化成viewtype去判断
                    int viewType = getItemViewType(position);
                    // A view type found in either sparse array is a header or footer and spans
                    // every column; data cells take one span.
                    if (headerAdapter.get(viewType) != null) {
                        // 占满一行
                        return gridManager.getSpanCount();
                    }
                    if (footerAdapter.get(viewType) != null) {
                        // 占满一行
                        return gridManager.getSpanCount();
                    }
                    return 1;
                }
            });
            gridManager.setSpanCount(gridManager.getSpanCount());
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Header and footer holders wrap the stored view itself instead of creating a new one.
        if (headerAdapter.get(viewType) != null) {
            return new ItemViewHolder<>(headerAdapter.get(viewType));
        }
        if (footerAdapter.get(viewType) != null) {
            return new ItemViewHolder<>(footerAdapter.get(viewType));
        }
        return createDataViewHolder(viewGroup, viewType);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // 顶部和底部不作处理
        if (isHeader(position) || isFooter(position)) {
            return;
        }
        // 计算数据的真实位置
        int realPosition = position - getHeaderCount();
        // Set before bindDataItem so the bind code can query isLastItem; with 1 header and 5
        // items, position 5 gives realPosition 4 and lastItem true.
        this.lastItem = realPosition + 1 == getDataCount();
        bindDataItem((ItemViewHolder) holder, realPosition);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Staggered grids have no span lookup, so headers and footers are marked full-span through
        // their layout params when attached.
        int position = holder.getLayoutPosition();
        if (isHeader(position) || isFooter(position)) {
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            if (params != null && params instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) params).setFullSpan(true);
            }
        }
    }

}
