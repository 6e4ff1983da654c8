package app.list.adapter.base.quick;

import java.util.List;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Base of the one-layout list adapters (app.ui.adapter4): the BRVAH quick adapter (io.github.cymchad 3.0.14) under the
 * name its subclasses use, with the Kotlin default-argument constructor they call (bit 2 of the mask leaves out the data:
 * the list starts empty).
 */
public abstract class QuickAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {

    public QuickAdapter(@LayoutRes int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public QuickAdapter(@LayoutRes int layoutResId, List<T> data, int mask, Object marker) {
        this(layoutResId, (mask & 2) != 0 ? null : data);
    }

    /** Replaces the rows (BRVAH's setList) under the name the pages call. */
    public void setItems(List<T> items) {
        setList(items);
    }
}
