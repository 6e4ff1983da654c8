/*
 * Shows cache groups and their entries in a RecyclerView, with a button that cleans whatever is
 * selected, all driven by CacheCleanViewModel. initData reads a list from ExpiringCache and passes
 * it to buildGroups. onViewCreated observes cacheList, which feeds bindItems and the lazily built
 * MultiTypeAdapter, and totalSize, which writes the formatted size onto the button. Row clicks
 * call back into the view model to toggle selection, and the button calls cleanSelected. The
 * adapter is attached to the list on the first bindItems call after each view creation.
 */
package app.cleaner.junk.cache;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.reflect.KClass;

import com.drakeet.multitype.MultiTypeAdapter;
import app.feed.model.Album;
import app.feed.model.AlbumEntry;
import app.gallery.adapter.ImageAdapter;
import app.gallery.adapter.ItemAdapter;
import app.ui.binding6.ButtonListBinding;
import app.ui.base3.BaseListAdapter;
import app.ui.base3.BindingFragment;
import app.concurrent.util.ExpiringCache;
import app.core.util2.FileUtils2;
import app.lifecycle.delay.ClickThrottle;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Observer;

public final class ItemListFragment extends BindingFragment<ButtonListBinding, CacheCleanViewModel> {

    public HashMap cache24;

    /**
     * Kotlin Lazy caches its value per fragment instance, so one adapter outlives onDestroyView
     * and is reused by any later view. That is why bindItems must reattach it to a fresh
     * RecyclerView.
     */
    public final Lazy adapterLazy$delegate;

    static {
        // Decoded once at class load; the result is not used.
        StringDecoder.decode(new byte[]{}, 162);
    }

    public ItemListFragment() {
        // The adapter is built on the first getAdapter call, not in the constructor, so the click
        // listeners can reach getViewModel only after the view model exists.
        this.adapterLazy$delegate = LazyKt.lazy(new Function0<MultiTypeAdapter>() {
            @Override
            public final MultiTypeAdapter invoke() {
                MultiTypeAdapter adapter = new MultiTypeAdapter();
                BaseListAdapter binder = new ImageAdapter();
                binder.setItemClickListener(new BaseListAdapter.OnItemClickListener<Album>() {
                    @Override
                    public void onItemClick(View view, int position, Album item) {
                        Intrinsics.checkNotNullParameter(view, XorCipher.decrypt(new byte[]{}, 16));
                        Intrinsics.checkNotNullParameter(item, XorCipher.decrypt(new byte[]{}, 178));
                        // An Album row can report several clickable views. A click on the view
                        // with id n4h calls toggleAll, and a click on any other view in the row
                        // calls toggleGroup.
                        if (view.getId() == com.android.xdpctsgf.bgnctsalloy.R.id.n4h) {
                            ItemListFragment.viewModelOf(ItemListFragment.this).toggleAll(item);
                        } else {
                            ItemListFragment.viewModelOf(ItemListFragment.this).toggleGroup(item);
                        }

                    }
                });
                Unit unit = Unit.INSTANCE;
                // MultiTypeAdapter chooses a binder by the runtime class of each item, so Album
                // items are drawn by the ImageAdapter binder configured above.
                adapter.register(Album.class, app.common.base.ui.BindingListAdapter.of((ImageAdapter) binder));
                // The binder variable is reused for the entry binder. The Album binder is already
                // registered, so reassigning the variable does not affect it.
                binder = new ItemAdapter();
                KClass entryClass = Reflection.getOrCreateKotlinClass(AlbumEntry.class);
                binder.setItemClickListener(new BaseListAdapter.OnItemClickListener<AlbumEntry>() {
                    @Override
                    public void onItemClick(View view, int position, AlbumEntry item) {
                        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 33));
                        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 172));
                        ItemListFragment.viewModelOf(ItemListFragment.this).toggleItem(item);
                    }
                });
                // AlbumEntry is registered through its KClass, while Album uses the Java Class;
                // both forms map the type to a binder.
                adapter.register(entryClass, app.common.base.ui.BindingListAdapter.of((ItemAdapter) binder));
                return adapter;
            }
        });
    }

    /**
     * These static accessors let the anonymous listeners and observers reach the fragment's
     * binding, view model and bindItems.
     */
    public static final void showItems(ItemListFragment fragment, List items) {
        fragment.bindItems(items);
    }

    public static final CacheCleanViewModel viewModelOf(ItemListFragment fragment) {
        return fragment.getViewModel();
    }

    public static final ButtonListBinding bindingOf(ItemListFragment $this$bindingOf) {
        return (ButtonListBinding)$this$bindingOf.getBinding();
    }

    @Override
    public int getLayoutId() {
        return com.android.xdpctsgf.bgnctsalloy.R.layout.rci;
    }

    @Override
    public void initView() {
        RecyclerView itemList = ((ButtonListBinding)this.getBinding()).itemList;
        Intrinsics.checkNotNullExpressionValue(itemList, StringDecoder.decode(new byte[]{}, 176));
        // The layout manager is set here before any adapter is attached; bindItems attaches the
        // adapter later.
        itemList.setLayoutManager(new LinearLayoutManager(this.getContext()));
        Button actionButton = ((ButtonListBinding)this.getBinding()).actionButton;
        Intrinsics.checkNotNullExpressionValue(actionButton, XorCipher.decrypt(new byte[]{}, 215));
        ClickThrottle.setThrottledClick(actionButton, new ButtonClickHandler() {
            public final void onButtonClick(View it) {
                Intrinsics.checkNotNullParameter(it, StringDecoder.decode(new byte[]{}, 214));
                CacheCleanViewModel viewModel = ItemListFragment.viewModelOf(ItemListFragment.this);
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the tap arrives.
                Context context = ItemListFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 33));
                viewModel.cleanSelected(context);
            }

            @Override
            public Object invoke(Object o) {
                // ClickThrottle expects a Function1, so invoke forwards to onButtonClick and
                // returns Unit as a Kotlin lambda must.
                onButtonClick((View) o);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public CacheCleanViewModel createViewModel() {
        // The provider is scoped to this fragment, so the same CacheCleanViewModel survives
        // configuration changes. The factory creates only that class.
        ViewModel viewModel = new ViewModelProvider(this, new ViewModelFactory()).get(CacheCleanViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, XorCipher.decrypt(new byte[]{}, 247));
        return (CacheCleanViewModel)viewModel;
    }

    @Override
    public void onViewCreated() {
        // Both observers below are tied to the view lifecycle owner. They are removed at
        // onDestroyView, so a recreated view does not stack duplicate observers on the same
        // LiveData.
        super.onViewCreated();
        ((CacheCleanViewModel)this.getViewModel()).getCacheList().observe(this.getViewLifecycleOwner(), new Observer<List<? extends Object>>() {
            @Override
            public final void onChanged(List<? extends Object> items) {
                ItemListFragment fragment = ItemListFragment.this;
                Intrinsics.checkNotNullExpressionValue(items, XorCipher.decrypt(new byte[]{}, 206));
                ItemListFragment.showItems(fragment, items);
            }
        });
        ((CacheCleanViewModel)this.getViewModel()).getTotalSize().observe(this.getViewLifecycleOwner(), new Observer<Long>() {
            @Override
            public final void onChanged(Long it) {
                Button actionButton = ItemListFragment.bindingOf(ItemListFragment.this).actionButton;
                Intrinsics.checkNotNullExpressionValue(actionButton, XorCipher.decrypt(new byte[]{}, 16));
                String prefix = XorCipher.decrypt(new byte[]{}, 164);
                FileUtils2 fileUtils = FileUtils2.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(it, XorCipher.decrypt(new byte[]{}, 10));
                // The button label is the decrypted prefix followed by the FileUtils2 formatting
                // of the total byte count.
                actionButton.setText(prefix + fileUtils.formatSize(it.longValue()));
            }
        });
    }

    public final void bindItems(List<? extends Object> items) {
        RecyclerView itemList = ((ButtonListBinding)this.getBinding()).itemList;
        Intrinsics.checkNotNullExpressionValue(itemList, XorCipher.decrypt(new byte[]{}, 1));
        // After a view is recreated, the new RecyclerView has no adapter. This check reattaches
        // the cached adapter once and skips the work on later updates.
        if (itemList.getAdapter() == null) {
            RecyclerView list = ((ButtonListBinding)this.getBinding()).itemList;
            Intrinsics.checkNotNullExpressionValue(list, StringDecoder.decode(new byte[]{}, 123));
            list.setAdapter(this.getAdapter());
        }

        this.getAdapter().setItems(items);
        // setItems replaces the whole list without diffing, so a full notifyDataSetChanged is
        // needed for the rows to redraw.
        this.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void initData() {
        Activity activity = this.getActivity();
        if (activity != null) {
            // The title is set only while the fragment is attached to an activity.
            activity.setTitle(XorCipher.decrypt(new byte[]{}, 31));
        }

        ExpiringCache.FACTORY_HOLDER.getOrCreate();
        String cacheKey = StringDecoder.decode(new byte[]{}, 163);
        Object cached = ExpiringCache.FACTORY_HOLDER.getOrCreate().get(cacheKey);
        // Any cached value that fails TypeIntrinsics.isMutableList, including a missing entry,
        // becomes null. buildGroups therefore receives either a list or null, never another type.
        if (!TypeIntrinsics.isMutableList(cached)) {
            cached = null;
        }

        ((CacheCleanViewModel)this.getViewModel()).buildGroups((List)cached);
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter)this.adapterLazy$delegate.getValue();
    }

    @Override
    public void clearViewCache() {
        // The map is emptied only when it is non-null; clearViewCache itself creates nothing.
        HashMap map = this.cache24;
        if (map != null) {
            map.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This runs after super.onDestroyView, so the cleared map reflects a view that is already
        // gone.
        this.clearViewCache();
    }

    public static final class Companion {
    }

    /**
     * Extending Lambda with arity 1 and implementing Function1 lets an anonymous handler pass as a
     * one-argument Kotlin function.
     */
    private abstract class ButtonClickHandler extends Lambda implements Function1 {
        public ButtonClickHandler() {
            super(1);
        }
    }
}
