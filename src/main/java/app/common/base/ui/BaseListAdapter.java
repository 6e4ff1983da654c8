package app.common.base.ui;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The list binder of the home pages, registered per item class on a MultiTypeAdapter: a MultiType
 * ItemViewBinder with a click listener (the nested OnItemClickListener of app.ui.base.BaseListAdapter).
 */
public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends com.core.base.ui.BaseListAdapter<T, VH> {

    /** The items the holders read by their layout position: those of the MultiTypeAdapter. */
    public final DataHolder getDataHolder() {
        return new DataHolder(this);
    }

    /** The rows the MultiTypeAdapter shows (the card adapters look for the first prompt among them). */
    public final List<Object> getSelectedItems() {
        return getAdapterItems();
    }

    /** The same list holder under the name the card adapters call. */
    public final DataHolder getData() {
        return getDataHolder();
    }

    public static final class DataHolder {
        private final BaseListAdapter<?, ?> binder;

        DataHolder(BaseListAdapter<?, ?> binder) {
            this.binder = binder;
        }

        public final List<Object> getItems() {
            return binder.getAdapterItems();
        }
    }
}
