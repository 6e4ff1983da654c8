/*
 * Fixes the holder type to BaseViewHolder2, so subclasses supply only the item type and layout id.
 */
package app.ui.adapter.base;

import androidx.annotation.LayoutRes;

import app.ui.adapter.holder.BaseViewHolder2;

public abstract class LayoutItemAdapter<T> extends BaseItemAdapter<T, BaseViewHolder2<T>> {

    public LayoutItemAdapter(@LayoutRes int layoutId) {
        super(layoutId);
    }
}
