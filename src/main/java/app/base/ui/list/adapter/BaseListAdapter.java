package app.base.ui.list.adapter;

import java.util.List;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Base of the layout-backed list adapters (the sign-in calendar's): a BRVAH quick adapter over one item layout.
 */
public abstract class BaseListAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {

    public BaseListAdapter(@LayoutRes int layoutResId, List<T> data) {
        super(layoutResId, data);
    }
}
