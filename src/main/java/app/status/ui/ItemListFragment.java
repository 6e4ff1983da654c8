package app.status.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import o0OO0oO0.oO0Oo0oO_2;
import o0OO0oO0.oooooooo;
import o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO;
import o0OO0oO0.oO0o0o0o.oooooooo.o0oo0oOo_2;

import app.util.actions.ActionDispatcher;
import app.status.base.list.BaseListAdapter;
import app.android.util.DisplayHelper;
import app.ui.adapter3.ItemListAdapter;
import app.ui.binding3.FragmentItemListBinding;
import app.media.model.MediaItem;
import app.ui.adapter.ArticleAdapter;
import app.lifecycle.binding.CachedSheet;
import app.ui.widget.shape.ColorBlockDrawable;

import oOOO0000.oOOOOoO0.oOOOOoO0_2;
import oOOO0000.oO0o0o0o.OooOOO.o0OO0oO0_2;
import oOOO0000.oO0o0o0o.OooOOO.ooO00Ooo_2;

public final class ItemListFragment extends CachedSheet {
    public static final Companion Companion = new Companion(null);
    public HashMap cache8;
    public FragmentItemListBinding binding;
    public List<MediaItem> items = new ArrayList<>();
    public final oooooooo adapterDelegate = oO0Oo0oO_2.oOo000oO(new OooOOO<ArticleAdapter>() {
        @Override
        public final ArticleAdapter OooOOO() {
            ArticleAdapter articleAdapter = new ArticleAdapter(null, 0, null, 7, null);
            ItemListFragment fragment = ItemListFragment.this;
            ItemListAdapter adapter = new ItemListAdapter();
            adapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<MediaItem>() {
                @Override
                public void onItemClick(View view, int position, MediaItem item) {
                    ActionDispatcher.INSTANCE.runOpenActionWith(item.getLabel());
                    fragment.dismissSheet();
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

    public final void initRecyclerView() {
        FragmentItemListBinding currentBinding = this.binding;
        currentBinding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ActionDispatcher.INSTANCE.runDelegatedAction();
                ItemListFragment.this.dismissSheet();
            }
        });
        currentBinding = this.binding;
        RecyclerView recyclerView = currentBinding.recyclerView;
        recyclerView.setLayoutManager(new o0OO0oO0_2(this.getContext(), 2));
        currentBinding = this.binding;
        RecyclerView decoratedView = currentBinding.recyclerView;
        ooO00Ooo_2 decoration = new ooO00Ooo_2(this.getActivity(), 0);
        ColorBlockDrawable drawable = new ColorBlockDrawable(DisplayHelper.INSTANCE.dpToPx(7.0F));
        decoration.Oooo0OO(drawable);
        decoratedView.addItemDecoration(decoration);
        currentBinding = this.binding;
        recyclerView = currentBinding.recyclerView;
        recyclerView.setAdapter(this.getAdapter());
    }

    @Override
    public oOOOOoO0_2 createBinding(LayoutInflater inflater, ViewGroup container) {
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
        this.clearViewCache();
    }

    // Holds the factory for new sheet instances.
    public static final class Companion {
        public Companion() {
        }

        public final ItemListFragment newInstance() {
            return new ItemListFragment();
        }

        public Companion(o0oo0oOo_2 marker) {
            this();
        }
    }
}
