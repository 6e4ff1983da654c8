/*
 * Shows a list of media items in a two-column grid inside a fixed-size sheet, 312 dp wide with a
 * wrap height of 473 dp. The adapter is built lazily on first use, so items can be set before the
 * view exists, and the same list instance is later attached to the RecyclerView. Creating the
 * binding stores it and then wires the close button, grid layout, divider and adapter, in that
 * order. An item tap opens that item's label through the shared dispatcher and closes the sheet.
 * It then passes the tap on to an outside listener only when the item has a category.
 */
package app.status.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.util.actions.ActionDispatcher;
import app.status.base.list.BaseListAdapter;
import app.android.util.DisplayHelper;
import app.ui.adapter3.ItemListAdapter;
import app.ui.binding3.FragmentItemListBinding;
import app.media.model.MediaItem;
import app.ui.adapter.ArticleAdapter;
import app.lifecycle.binding.CachedSheet;
import app.ui.widget.shape.ColorBlockDrawable;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.DividerItemDecoration;

public final class ItemListFragment extends CachedSheet {
    public static final Companion Companion = new Companion(null);
    public HashMap cache8;
    public FragmentItemListBinding binding;
    public List<MediaItem> items = new ArrayList<>();
    /**
     * Built on the first getAdapter() call, from setItems or from initRecyclerView, whichever
     * comes first; every later call returns this same instance.
     */
    public final Lazy adapterDelegate = LazyKt.lazy(new Function0<ArticleAdapter>() {
        @Override
        public final ArticleAdapter invoke() {
            ArticleAdapter articleAdapter = new ArticleAdapter(null, 0, null, 7, null);
            ItemListFragment fragment = ItemListFragment.this;
            ItemListAdapter adapter = new ItemListAdapter();
            // The listener field is read at tap time, not when the adapter is built, so
            // setItemClickListener may be called before or after the adapter exists.
            adapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<MediaItem>() {
                @Override
                public void onItemClick(View view, int position, MediaItem item) {
                    ActionDispatcher.INSTANCE.runOpenActionWith(item.getLabel());
                    fragment.dismissSheet();
                    // An empty category stops the tap at the open action and dismissal; for
                    // example, an item with category "" never reaches itemClickListener.
                    if (item.getCategory().length() > 0) {
                        BaseListAdapter.OnItemClickListener<MediaItem> listener = fragment.itemClickListener;
                        if (listener != null) {
                            listener.onItemClick(view, position, item);
                        }
                    }

                }
            });
            articleAdapter.register(MediaItem.class, adapter);
            return articleAdapter;
        }
    });
    public BaseListAdapter.OnItemClickListener<MediaItem> itemClickListener;

    @Override
    public int getWrapHeight() {
        return DisplayHelper.INSTANCE.dpToPx(473.0F);
    }

    @Override
    public int getDialogWidth() {
        return DisplayHelper.INSTANCE.dpToPx(312.0F);
    }

    /**
     * The fragment's own list is cleared before the copy, so the argument must not be this.items
     * itself, or it would be emptied. After the copy the whole grid is rebound, since no finer
     * change is reported.
     */
    public final void setItems(List<MediaItem> items) {
        this.items.clear();
        this.items.addAll(items);
        this.getAdapter().setItems(this.items);
        this.getAdapter().notifyDataSetChanged();
    }

    public final void setItemClickListener(BaseListAdapter.OnItemClickListener<MediaItem> listener) {
        this.itemClickListener = listener;
    }

    public final ArticleAdapter getAdapter() {
        return (ArticleAdapter) this.adapterDelegate.getValue();
    }

    /**
     * Reads this.binding on each step, so it must run only after createBinding has stored the
     * inflated binding; called earlier, the first dereference fails.
     */
    public final void initRecyclerView() {
        FragmentItemListBinding currentBinding = this.binding;
        currentBinding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Runs the delegated action before dismissing, so it happens even though the sheet
                // is closing.
                ActionDispatcher.INSTANCE.runDelegatedAction();
                ItemListFragment.this.dismissSheet();
            }
        });
        currentBinding = this.binding;
        RecyclerView recyclerView = currentBinding.recyclerView;
        // Two columns: items at positions 0 and 1 share the first row, 2 and 3 the second.
        recyclerView.setLayoutManager(new GridLayoutManager(this.getContext(), 2));
        currentBinding = this.binding;
        RecyclerView decoratedView = currentBinding.recyclerView;
        // Orientation 0 is horizontal, so the divider is drawn between items side by side, using a
        // drawable built from a 7 dp value.
        DividerItemDecoration decoration = new DividerItemDecoration(this.getActivity(), 0);
        ColorBlockDrawable drawable = new ColorBlockDrawable(DisplayHelper.INSTANCE.dpToPx(7.0F));
        decoration.setDrawable(drawable);
        decoratedView.addItemDecoration(decoration);
        currentBinding = this.binding;
        recyclerView = currentBinding.recyclerView;
        recyclerView.setAdapter(this.getAdapter());
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Passing false leaves attaching to the caller; the field is set before initRecyclerView
        // because that method reads it.
        FragmentItemListBinding inflated = FragmentItemListBinding.inflate(inflater, container, false);
        this.binding = inflated;
        this.initRecyclerView();
        FragmentItemListBinding result = this.binding;
        return result;
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.cache8;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass teardown; clearing a null cache is skipped.
        this.clearViewCache();
    }

    // Holds the factory for new sheet instances.
    public static final class Companion {
        public Companion() {
        }

        public final ItemListFragment newInstance() {
            return new ItemListFragment();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
