package app.ui.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

/**
 * A MultiType item binder that hands taps on its rows to an OnItemClickListener(view, position, item).
 */
public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends ItemViewBinder<T, VH> {
    public OnItemClickListener<T> listener;

    public interface OnItemClickListener<T> extends app.ui.base3.OnItemClickListener<T> {
        void onItemClick(View view, int position, T item);
    }

    public final OnItemClickListener<T> getListener() {
        return this.listener;
    }

    public final void setListener(OnItemClickListener<T> listener) {
        this.listener = listener;
    }
}
