package app.base.adapter;

import java.util.List;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.list.adapter.base.quick.QuickAdapter;

/**
 * The same BRVAH quick-adapter base as app.list.adapter.base.quick.QuickAdapter, under the name some adapters
 * (app.ui.adapter4 ChildItemProvider, DownloadStore, SelectableListAdapter) extend.
 */
public abstract class BaseBindingAdapter<T, VH extends BaseViewHolder> extends QuickAdapter<T, VH> {

    public BaseBindingAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public BaseBindingAdapter(int layoutResId, List<T> data, int mask, Object marker) {
        super(layoutResId, data, mask, marker);
    }
}
