/*
 * Shows a three-column grid of 标记结构 entries for one path string taken from the fragment arguments.
 * It also keeps a select-all icon and a counter title in step with a shared favorites store.
 * initData stores the path in keyword and then calls observeData. That method subscribes to two
 * LiveData sources: the view model's pages for that keyword, which refill items and switch the
 * visible views, and the store's favorites, which recount how many listed entries are favorited.
 * The same items list is shared by the adapter, the counter and the select-all click. Item clicks
 * route to another screen with the entry and keyword; favorite clicks toggle one entry in the
 * store.
 */
package app.data4;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.xdpctsgf.bgnctsalloy.R;
import com.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

import app.common.ui.base.BaseBindingFragment;
import app.ui.base3.OnItemClickListener;
import app.android.util.DisplayHelper;
import app.android.util.ResourceHelper;
import app.data4.binder.BookmarkItemBinder;
import app.data4.databinding.BookmarkBinding;
import app.data4.model.bookmark.标记结构;
import app.data.favorites.FavoritesStore;
import app.data4.viewmodel.BookmarkViewModel;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;
import app.ui.widget.shape.ColorBlockDrawable;

/**
 * Binding-based fragment whose view model comes from the hosting activity's store, so it is shared
 * with anything else in that activity that asks for BookmarkViewModel.
 */
public final class BookmarkFragment extends BaseBindingFragment<BookmarkBinding, BookmarkViewModel> {

    /**
     * Holder for the newInstance factory that puts the path into the arguments.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Mirrors the icon background: true pairs with drawable zd, false with bq3. The icon click
     * flips it, and the favorites observer sets or clears it.
     */
    public boolean selectAll;
    /**
     * Path read in initData. It is passed to selectPages, put into the navigation bundle and
     * compared with each item's getPath() when counting favorites.
     */
    public String keyword;
    /**
     * Only ever cleared here, in clearViewCache, and only when it is non-null.
     */
    public HashMap viewCache24;
    /**
     * One adapter for the whole grid; setupList registers the 标记结构 binder on it before it is
     * attached to the RecyclerView.
     */
    public final MultiTypeAdapter adapter = new MultiTypeAdapter();
    /**
     * Same list instance for the fragment's lifetime: the pages observer clears and refills it in
     * place, and it is handed to both the adapter and updateFavorites.
     */
    public final List<标记结构> items = new ArrayList<>();
    /**
     * Copy of the latest favorites list, replaced wholesale on each emission.
     */
    public final ArrayList<标记结构> allBookmarks = new ArrayList<>();

    static {
        // 调用解码器，结果不使用
        StringDecoder.decode(new byte[]{}, 13);
    }

    /**
     * Must run before any data arrives, because the adapter can only bind 标记结构 rows after the
     * binder is registered here.
     */
    public final void setupList() {
        MultiTypeAdapter listAdapter = this.adapter;
        KClass kClass = Reflection.getOrCreateKotlinClass(标记结构.class);
        BookmarkItemBinder binder = new BookmarkItemBinder();
        binder.setOnItemClickListener(new OnItemClickListener<标记结构>() {
            @Override
            public void onItemClick(View view, int position, 标记结构 item) {
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 84));
                Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 214));
                // The target screen receives the clicked entry as a Parcelable plus the current
                // keyword. The route and bundle keys are produced by StringDecoder.
                Bundle data = new Bundle();
                data.putParcelable(StringDecoder.decode(new byte[]{}, 196), item);
                data.putString(StringDecoder.decode(new byte[]{}, 173), BookmarkFragment.this.keyword);
                ARouter.getInstance()
                        .build(StringDecoder.decode(new byte[]{}, 14))
                        .withBundle(StringDecoder.decode(new byte[]{}, 68), data).navigation();
            }
        });
        binder.setListener(new BookmarkItemBinder.OnFavoriteClickListener<标记结构>() {
            @Override
            public void onFavoriteClick(View view, int position, 标记结构 item) {
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 198));
                Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 92));
                // The cast requires each 标记结构 to also be a Record; otherwise the click throws
                // ClassCastException.
                FavoritesStore.Companion.getInstance().toggleFavorite((app.status.ui.model.entry.Record) item);
            }
        });
        Unit unit = Unit.INSTANCE;

        // 设置列表数据类型
        listAdapter.register(kClass, binder);

        // 配置布局管理器
        GridLayoutManager layoutManager = new GridLayoutManager(this.requireActivity(), 3);

        // 配置 RecyclerView
        RecyclerView listView = ((BookmarkBinding) this.requireBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(listView, StringDecoder.decode(new byte[]{}, 31));
        listView.setLayoutManager(layoutManager);
        // Adds the divider once per setupList call; calling setupList again would stack a second
        // divider.
        this.addDividerDecoration();
        RecyclerView recyclerView = ((BookmarkBinding) this.requireBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 14));
        // Attached last, so the layout manager and decoration are in place before the first bind.
        recyclerView.setAdapter(this.adapter);
    }

    @Override
    public void initView() {
        this.setupList();

        /**
         * 收藏夹页面有 点击变成全选
         */
        ((BookmarkBinding) this.requireBinding()).iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Flips the flag first, so both the icon and the store call below see the new
                // value.
                BookmarkFragment.this.selectAll = !BookmarkFragment.this.selectAll;
                if (BookmarkFragment.this.selectAll) {
                    ImageView selectedIcon = ((BookmarkBinding) BookmarkFragment.this.requireBinding()).iconView;
                    Intrinsics.checkNotNullExpressionValue(selectedIcon, StringDecoder.decode(new byte[]{}, 241));
                    selectedIcon.setBackground(ResourceHelper.Companion.getDrawable(R.drawable.zd));
                } else {
                    ImageView unselectedIcon = ((BookmarkBinding) BookmarkFragment.this.requireBinding()).iconView;
                    Intrinsics.checkNotNullExpressionValue(unselectedIcon, StringDecoder.decode(new byte[]{}, 183));
                    unselectedIcon.setBackground(ResourceHelper.Companion.getDrawable(R.drawable.bq3));
                }

                // Sends the whole current list along with the inverse of the new flag. For
                // example, turning select-all on sends false and turning it off sends true. The
                // favorites observer then reconciles the icon when the store emits.
                FavoritesStore.Companion.getInstance().updateFavorites((List) BookmarkFragment.this.items, !BookmarkFragment.this.selectAll);
            }
        });
    }

    /**
     * Needs keyword to be set first; initData does that before calling it.
     */
    public final void observeData() {
        BookmarkViewModel viewModel = this.getViewModel();
        String keywordValue = this.keyword;
        // A null keyword ends here with an uninitialized-property exception before any
        // subscription is made.
        if (keywordValue == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 0));
            throw null;
        }
        LiveData data = viewModel.selectPages(keywordValue);
        // Tied to the activity's lifecycle rather than the fragment's, so updates keep arriving
        // for as long as the activity is started.
        data.observe(this.requireActivity(), new Observer() {
            public final void onChanged(List<标记结构> it) {
                // Refills in place instead of replacing the list, so the adapter and the favorites
                // counter keep seeing the same instance.
                BookmarkFragment.this.items.clear();
                List list = BookmarkFragment.this.items;
                Intrinsics.checkNotNullExpressionValue(it, StringDecoder.decode(new byte[]{}, 179));
                list.addAll((Collection) it);
                boolean emptyCondition = ((Collection) BookmarkFragment.this.items).isEmpty();
                // An empty result shows only actionLayout and hides emptyView, container and the
                // grid. A non-empty result does the reverse.
                if (emptyCondition) {
                    View actionLayout = ((BookmarkBinding) BookmarkFragment.this.requireBinding()).actionLayout;
                    Intrinsics.checkNotNullExpressionValue(actionLayout, StringDecoder.decode(new byte[]{}, 101));
                    actionLayout.setVisibility(View.VISIBLE);
                    View emptyView = ((BookmarkBinding) BookmarkFragment.this.requireBinding()).emptyView;
                    Intrinsics.checkNotNullExpressionValue(emptyView, StringDecoder.decode(new byte[]{}, 12));
                    emptyView.setVisibility(View.GONE);
                    View container = ((BookmarkBinding) BookmarkFragment.this.requireBinding()).container;
                    Intrinsics.checkNotNullExpressionValue(container, StringDecoder.decode(new byte[]{}, 150));
                    container.setVisibility(View.GONE);
                    View listView = (View) ((BookmarkBinding) BookmarkFragment.this.requireBinding()).recyclerView;
                    Intrinsics.checkNotNullExpressionValue(listView, StringDecoder.decode(new byte[]{}, 71));
                    listView.setVisibility(View.GONE);
                } else {
                    View actionLayout = ((BookmarkBinding) BookmarkFragment.this.requireBinding()).actionLayout;
                    Intrinsics.checkNotNullExpressionValue(actionLayout, StringDecoder.decode(new byte[]{}, 102));
                    actionLayout.setVisibility(View.GONE);
                    View emptyView = ((BookmarkBinding) BookmarkFragment.this.requireBinding()).emptyView;
                    Intrinsics.checkNotNullExpressionValue(emptyView, StringDecoder.decode(new byte[]{}, 19));
                    emptyView.setVisibility(View.VISIBLE);
                    View container = ((BookmarkBinding) BookmarkFragment.this.requireBinding()).container;
                    Intrinsics.checkNotNullExpressionValue(container, StringDecoder.decode(new byte[]{}, 167));
                    container.setVisibility(View.VISIBLE);
                    View listView = (View) ((BookmarkBinding) BookmarkFragment.this.requireBinding()).recyclerView;
                    Intrinsics.checkNotNullExpressionValue(listView, StringDecoder.decode(new byte[]{}, 204));
                    listView.setVisibility(View.VISIBLE);
                }

                // A full notifyDataSetChanged rebinds every row, because no diff is computed
                // between old and new lists.
                BookmarkFragment.this.adapter.setItems(BookmarkFragment.this.items);
                BookmarkFragment.this.adapter.notifyDataSetChanged();
            }

            @Override
            public void onChanged(Object o) {
                onChanged((List<标记结构>) o);
            }
        });


        LiveData favorites = FavoritesStore.Companion.getInstance().getFavorites();
        // Bound to the fragment itself, unlike the pages observer, which is bound to the activity.
        favorites.observe(this, new Observer() {
            public final void onChanged(List<标记结构> list) {
                BookmarkFragment.this.allBookmarks.clear();
                BookmarkFragment.this.allBookmarks.addAll(list);

                // 统计当前列表中已收藏的书签数
                int count = 0;
                // Counts listed entries that are in the favorites list, matched with equals via
                // contains, and whose path equals keyword. For example, with 5 items of which 3
                // are favorited under the current path, count is 3.
                for (标记结构 item : items) {

                    if (list.contains(item) && Intrinsics.areEqual(item.getPath(), BookmarkFragment.this.keyword) && Intrinsics.areEqual(item.getPath(), BookmarkFragment.this.keyword)) {
                        count += 1;
                    }
                }

                TextView titleView = ((BookmarkBinding) BookmarkFragment.this.requireBinding()).titleView;
                Intrinsics.checkNotNullExpressionValue(titleView, StringDecoder.decode(new byte[]{}, 9));
                // The title is a decoded prefix followed by the count, for example prefix + "3".
                titleView.setText((CharSequence) (StringDecoder.decode(new byte[]{}, 108) + count + ""));
                // Select-all turns on only when every item is counted, the flag is off and the
                // list is non-empty. With 0 items, count 0 equals size 0, but the non-empty check
                // stops it. With 5 of 5 counted and the flag off, the icon becomes zd and the flag
                // becomes true.
                boolean shouldSelect = count == items.size();
                if (shouldSelect) {
                    shouldSelect = !selectAll;
                    if (shouldSelect) {
                        shouldSelect = items.isEmpty() ^ true;
                        if (shouldSelect) {
                            ImageView icon = ((BookmarkBinding) BookmarkFragment.this.requireBinding()).iconView;
                            Intrinsics.checkNotNullExpressionValue(icon, StringDecoder.decode(new byte[]{}, 238));
                            icon.setBackground(ResourceHelper.Companion.getDrawable(R.drawable.zd));
                            selectAll = true;
                            // 全选
                        }
                    }
                } else if (count != items.size() && selectAll) {
                    ImageView icon = ((BookmarkBinding) BookmarkFragment.this.requireBinding()).iconView;
                    Intrinsics.checkNotNullExpressionValue(icon, StringDecoder.decode(new byte[]{}, 120));
                    icon.setBackground(ResourceHelper.Companion.getDrawable(R.drawable.bq3));
                    selectAll = false;
                }

                // Rebinds all rows so each one can reflect the new favorites list.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onChanged(Object o) {
                onChanged((List<标记结构>) o);
            }
        });

    }

    public final void addDividerDecoration() {
        RecyclerView recyclerView = ((BookmarkBinding) this.requireBinding()).recyclerView;
        // Orientation 0 is DividerItemDecoration.HORIZONTAL, so the drawable is used as the gap
        // between columns.
        DividerItemDecoration decoration = new DividerItemDecoration(this.requireActivity(), 0);
        // An 8 dp value is converted to pixels for the ColorBlockDrawable that paints the divider.
        ColorBlockDrawable drawable = new ColorBlockDrawable(DisplayHelper.Companion.dpToPx(8.0F));
        Unit unit = Unit.INSTANCE;
        decoration.setDrawable(drawable);
        recyclerView.addItemDecoration((RecyclerView.ItemDecoration) decoration);
    }

    @Override
    public int getLayoutId() {
        // Layout resource g_2 supplies the views reached through BookmarkBinding.
        return R.layout.g_2;
    }

    @Override
    public void initData() {
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // The "" default makes the value non-null even when the key is absent, so keyword
            // becomes an empty string rather than staying unset.
            String value = arguments.getString(StringDecoder.decode(new byte[]{}, 83), "");
            Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[]{}, 3));
            this.keyword = value;
            if (value == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 82));
                throw null;
            }

            String text;
            // This is a case-sensitive substring test on the path, and it picks one of two decoded
            // texts. The same text then goes to both emptyView and descView.
            if (StringsKt.contains((CharSequence) value, StringDecoder.decode(new byte[]{}, 92), false)) {
                text = StringDecoder.decode(new byte[]{}, 86);
            } else {
                text = StringDecoder.decode(new byte[]{}, 177);
            }

            TextView emptyView = ((BookmarkBinding) this.requireBinding()).emptyView;
            Intrinsics.checkNotNullExpressionValue(emptyView, StringDecoder.decode(new byte[]{}, 92));
            emptyView.setText((CharSequence) text);
            TextView descView = ((BookmarkBinding) this.requireBinding()).descView;
            Intrinsics.checkNotNullExpressionValue(descView, StringDecoder.decode(new byte[]{}, 187));
            descView.setText((CharSequence) text);
        }

        // Runs even without arguments; in that case keyword is still null and observeData throws.
        this.observeData();
    }

    @Override
    public BookmarkViewModel createViewModel() {
        // Resolves the lazy at once. Its store and factory both come from the activity, so the
        // instance is scoped to the activity rather than this fragment.
        return (BookmarkViewModel) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(BookmarkViewModel.class), new ViewModelStoreProvider(this),
                new ViewModelFactoryProvider(this)).getValue();
    }

    @Override
    public void clearViewCache() {
        // Skips clearing when the cache was never created.
        HashMap cache = this.viewCache24;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        // The cache is cleared after the base class has torn down the view.
        super.onDestroyView();
        this.clearViewCache();
    }

    /**
     * Lazy source of the activity's ViewModelStore for createViewModelLazy. requireActivity throws
     * if the fragment is not attached when invoke runs.
     */
    static final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        /**
         * The fragment whose activity is looked up on each invoke.
         */
        public final Fragment fragment;

        @Override
        public final ViewModelStore invoke() {
            final ComponentActivity activity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[]{}, 70));

            final ViewModelStore viewModelStore = activity.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, StringDecoder.decode(new byte[]{}, 168));

            return viewModelStore;
        }

        ViewModelStoreProvider(final Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    /**
     * Supplies the default {@code ViewModelProvider.Factory} of the owning Activity.
     */
    static final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        public final Fragment fragment;

        @Override
        public final ViewModelProvider.Factory invoke() {
            final ComponentActivity activity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[]{}, 246));
            // Read when createViewModelLazy creates the model, so the fragment must already be
            // attached to an activity at that point.
            return activity.getDefaultViewModelProviderFactory();
        }

        ViewModelFactoryProvider(final Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Stores the path in a fresh arguments bundle under a decoded key. It must be called
         * before the fragment is added, because setArguments cannot be used once the fragment's
         * state has been saved.
         */
        public final BookmarkFragment newInstance(String path) {
            Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 223));
            Bundle args = new Bundle();
            args.putString(StringDecoder.decode(new byte[]{}, 69), path);
            BookmarkFragment fragment = new BookmarkFragment();
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * The marker argument is ignored; this only delegates to the no-arg constructor used for
         * the static Companion field.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }


}
