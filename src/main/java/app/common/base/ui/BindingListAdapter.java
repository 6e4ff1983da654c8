package app.common.base.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;



/**
 * The data-binding row binder in MultiType form: the holders are app.ui.base.binding.BindingListAdapter.BindingViewHolder,
 * bound like BindingListAdapter binds them. of(...) registers an existing BindingListAdapter's rows on a
 * MultiTypeAdapter (it makes and binds the same holders; clicks go to that adapter's listener).
 */
public abstract class BindingListAdapter<T> extends BaseListAdapter<T, RecyclerView.ViewHolder> {

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, T item) {
        app.ui.base.binding.BindingListAdapter.BindingViewHolder<T, ?> bindingHolder = (app.ui.base.binding.BindingListAdapter.BindingViewHolder<T, ?>) holder;
        bindingHolder.bind(item);
        bindingHolder.getBinding().executePendingBindings();
    }

    public static abstract class BindingViewHolder<T, DB extends ViewDataBinding> extends app.ui.base.binding.BindingListAdapter.BindingViewHolder<T, DB> {
        public BindingViewHolder(android.view.View view) {
            super(view);
        }
    }

    public static <T> BindingListAdapter<T> of(final app.ui.base.binding.BindingListAdapter<T> rows) {
        return new BindingListAdapter<T>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
                return rows.onCreateViewHolder(inflater, parent);
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, T item) {
                rows.items = (java.util.List<T>) (java.util.List<?>) getAdapterItems();
                rows.onBindItem(holder, item);
            }
        };
    }

    /** The MultiTypeAdapter's rows under the name the saved-page cell (app.ui.adapter3.ItemAdapter2) reads them by. */
    public final Rows<T> getDataSource() {
        return new Rows<>(this);
    }

    public static final class Rows<T> {
        private final BindingListAdapter<T> binder;

        Rows(BindingListAdapter<T> binder) {
            this.binder = binder;
        }

        @SuppressWarnings("unchecked")
        public final java.util.List<T> getItems() {
            return (java.util.List<T>) (java.util.List<?>) binder.getAdapterItems();
        }
    }
}
