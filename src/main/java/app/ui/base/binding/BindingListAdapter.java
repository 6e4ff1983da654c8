package app.ui.base.binding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base3.BaseListAdapter;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public abstract class BindingListAdapter<T> extends BaseListAdapter<T, RecyclerView.ViewHolder> {
    @Override
    public void onBindItem(RecyclerView.ViewHolder viewHolder, T t) {
        Intrinsics.checkNotNullParameter(viewHolder, StringDecoder.decode(new byte[]{}, 39));
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        bindingViewHolder.bind(t);
        bindingViewHolder.getBinding().executePendingBindings();
    }

    /** Makes the row holder: subclasses override this or onCreateViewHolder(inflater, parent). */
    public RecyclerView.ViewHolder createViewHolder(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        throw new IllegalStateException(getClass().getName() + " makes no holders");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        return createViewHolder(inflater, parent);
    }

    /** The adapter whose items the holders read by layout position (this one; MultiType's when registered through of(...)). */
    public final BindingListAdapter<T> getAdapter() {
        return this;
    }

    public static abstract class BindingViewHolder<T, DB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final DB binding;

        public BindingViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 225));
            ViewDataBinding viewDataBinding = DataBindingUtil.bind(view);
            Intrinsics.checkNotNull(viewDataBinding);
            Intrinsics.checkNotNullExpressionValue(viewDataBinding, StringDecoder.decode(new byte[]{}, 198));
            this.binding = (DB) viewDataBinding;
        }

        public final DB getBinding() {
            return this.binding;
        }

        public abstract void bind(T t);
    }

    /** The list the adapter shows, in the form callers read it (getDiffer().getCurrentList()). */
    public final CurrentList<T> getDiffer() {
        return new CurrentList<>(this);
    }

    /** The same list under the name the photo binders use (getDataSource().getItems()). */
    public final CurrentList<T> getDataSource() {
        return getDiffer();
    }

    /** The same list under the name the status sheet's grid cells read it by (ui.adapter3.ItemListAdapter). */
    public final CurrentList<T> getData() {
        return getDiffer();
    }

    public static final class CurrentList<T> {
        private final BindingListAdapter<T> adapter;

        public CurrentList(BindingListAdapter<T> adapter) {
            this.adapter = adapter;
        }

        public final java.util.List<T> getCurrentList() {
            return adapter.getItems();
        }

        // The name the photo binders read the list by (getDataSource().getItems()).
        public final java.util.List<T> getItems() {
            return adapter.getItems();
        }
    }
}
