/*
 * Shows two vertical lists fed by the activity-scoped QueueViewModel. initView attaches a lazily
 * built MultiTypeAdapter to each RecyclerView and wires throttled click handlers on the header
 * views. initData asks the view model to load both data sets and observes its LiveData to replace
 * adapter contents. Item clicks go through shareItem or shareRecord, and both end up finishing the
 * hosting activity. The header buttons share one URL, built once per view creation and held in an
 * ObjectRef that two separate listener classes read.
 */
package app.detail.viewer;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.xdpctsgf.bgnctsalloy.R;
import com.google.gson.Gson;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Ref.ObjectRef;

import com.drakeet.multitype.MultiTypeAdapter;

import app.ui.base.binding.BaseFragment;
import app.ui.binding8.ContentBaseBinding;
import app.feed.viewmodel.QueueViewModel;
import app.session.model.QueueItem;
import app.main.detail.model.SessionInfo;
import app.ui.adapter.base.BaseItemAdapter;
import app.ui.adapter.listener.OnItemClickListener;
import app.report.logging.ReportEntry;
import app.storage.mmkv.DataBridge;
import app.lifecycle.delay.ClickThrottle;
import app.databinding7.UrlRouter;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.epidemic.model.TextLists;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 含两个列表的页面：第一个列表显示 TextLists 条目，第二个列表显示 QueueItem 条目。
 * 点击条目或按钮时，用本应用包名拼出链接交给 UrlRouter 打开，然后结束当前 Activity。
 */
public final class ListFragment extends BaseFragment<ContentBaseBinding, QueueViewModel> {
    /**
     * Singleton through which callers reach newInstance.
     */
    public static final Companion companion = new Companion(null);
    /**
     * Set only by Companion.newInstance through setViewModel; it is separate from the
     * QueueViewModel that getViewModel() returns.
     */
    public SessionInfo viewModel;

    /**
     * 第一个列表的适配器，显示 TextLists 条目
     */
    public final kotlin.Lazy firstAdapterLazy = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0<MultiTypeAdapter>() {
        @Override
        public final MultiTypeAdapter invoke() {
            MultiTypeAdapter adapter = new MultiTypeAdapter();
            BaseItemAdapter delegate = new HistoryDelegate(R.layout.c3y, R.layout.c3y);
            delegate.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public final void onItemClick(MultiTypeAdapter articleAdapter, View view, int position) {
                    Intrinsics.checkNotNullParameter(articleAdapter, XorCipher.decrypt(new byte[]{}, 43));
                    Intrinsics.checkNotNullParameter(view, XorCipher.decrypt(new byte[]{}, 9));
                    // shareItem already calls finish() on the activity, so the event below is
                    // logged after finishing has been requested.
                    shareItem(position);
                    DataBridge.INSTANCE.logEvent(StringDecoder.decode(new byte[]{}, 49));
                }
            });
            Unit unit = Unit.INSTANCE;
            // Only TextLists items map to this delegate; items of any other class have no
            // registered binder in this adapter.
            adapter.register(TextLists.class, delegate);
            return adapter;
        }
    });

    /**
     * 第二个列表的适配器，显示 QueueItem 条目
     */
    public final kotlin.Lazy secondAdapterLazy = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0<MultiTypeAdapter>() {
        @Override
        public final MultiTypeAdapter invoke() {
            MultiTypeAdapter adapter = new MultiTypeAdapter();
            // Both constructor arguments are the same layout id, and RecordDelegate passes only
            // the second one to its superclass.
            BaseItemAdapter delegate = new RecordDelegate(R.layout.vog, R.layout.vog);
            delegate.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public final void onItemClick(MultiTypeAdapter articleAdapter, View view, int position) {
                    Intrinsics.checkNotNullParameter(articleAdapter, XorCipher.decrypt(new byte[]{}, 119));
                    Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 205));
                    // The position indexes the second adapter's current items, which are the last
                    // non-empty list delivered by the item observer.
                    shareRecord(position);
                    DataBridge.INSTANCE.logEvent(StringDecoder.decode(new byte[]{}, 126));
                }
            });
            Unit unit = Unit.INSTANCE;
            // Only QueueItem items map to RecordDelegate in this adapter.
            adapter.register(QueueItem.class, delegate);
            return adapter;
        }
    });
    /**
     * Emptied by clearViewCache when the view is destroyed; it may be null, which clearViewCache
     * tolerates.
     */
    public HashMap viewCache23;

    /**
     * 点击第二个列表的条目：把条目数据转成 JSON，拼进链接后打开
     */
    public final void shareRecord(int position) {
        // A null entry at the position throws NullPointerException with a decoded message instead
        // of failing later on the cast.
        Object o = getSecondAdapter().getItems().get(position);
        if (o == null) {
            throw new NullPointerException(XorCipher.decrypt(new byte[]{}, 65));
        }
        // Gson serializes the item's type as a ReportEntry. The JSON is appended unescaped after a
        // decoded prefix, so for prefix P and JSON {"a":1} the data becomes P{"a":1}, which
        // shareData then appends to its own URL.
        String json = new Gson().toJson(((QueueItem)o).getType(), ReportEntry.class);
        String shareString = StringDecoder.decode(new byte[]{}, 91) + json;
        shareData(shareString);
    }

    @Override
    public void initData() {
        ((QueueViewModel)getViewModel()).loadTexts();
        ((QueueViewModel)getViewModel()).loadItems();
        ((QueueViewModel)getViewModel()).getTextLiveData().observe(getViewLifecycleOwner(), new Observer<List<TextLists>>() {
            @Override
            public final void onChanged(List<TextLists> list) {
                // An empty list is ignored, so the first list keeps its previous items instead of
                // being cleared.
                if (list.size() > 0) {
                    ListFragment.this.getFirstAdapter().setItems(list);
                    ListFragment.this.getFirstAdapter().notifyDataSetChanged();
                }
            }
        });
        ((QueueViewModel)getViewModel()).getItemLiveData().observe(getViewLifecycleOwner(), new Observer() {
            public final void onChanged(List<QueueItem> list) {
                Intrinsics.checkNotNullExpressionValue(list, XorCipher.decrypt(new byte[]{}, 86));
                // As with the first list, an empty result leaves the second list's current items
                // in place.
                if (!list.isEmpty()) {
                    ListFragment.this.getSecondAdapter().setItems(list);
                    ListFragment.this.getSecondAdapter().notifyDataSetChanged();
                }
            }

            @Override
            public void onChanged(Object o) {
                onChanged((List) o);
            }
        });
    }

    @Override
    public void initView() {
        ContentBaseBinding binding = (ContentBaseBinding)getBinding();
        RecyclerView itemsList = binding.itemsList;
        Intrinsics.checkNotNullExpressionValue(itemsList, XorCipher.decrypt(new byte[]{}, 130));
        // Each RecyclerView needs its own LinearLayoutManager, because RecyclerView rejects a
        // layout manager that is already attached to another one.
        itemsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        RecyclerView itemsListAdapter = binding.itemsList;
        Intrinsics.checkNotNullExpressionValue(itemsListAdapter, XorCipher.decrypt(new byte[]{}, 132));
        // Reading the adapter here triggers its lazy creation if initData has not done so already.
        itemsListAdapter.setAdapter(getFirstAdapter());
        RecyclerView recyclerList = binding.recyclerList;
        Intrinsics.checkNotNullExpressionValue(recyclerList, XorCipher.decrypt(new byte[]{}, 60));
        recyclerList.setLayoutManager(new LinearLayoutManager(requireContext()));
        RecyclerView recyclerListAdapter = binding.recyclerList;
        Intrinsics.checkNotNullExpressionValue(recyclerListAdapter, XorCipher.decrypt(new byte[]{}, 40));
        recyclerListAdapter.setAdapter(getSecondAdapter());
        ImageView badgeImage = binding.badgeImage;
        Intrinsics.checkNotNullExpressionValue(badgeImage, StringDecoder.decode(new byte[]{}, 26));
        final class BackClickListener extends Lambda implements kotlin.jvm.functions.Function1 {
            public final void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 94));
                // Goes through the static accessor to reach the QueueViewModel and calls its
                // onBackPressed.
                ListFragment.getViewModel(ListFragment.this).onBackPressed();
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public BackClickListener() {
                super(1);
            }
        }

        ClickThrottle.setThrottledClick(badgeImage, new BackClickListener());
        // The URL is computed once per initView and read by both listeners at click time, so the
        // action button and the subtitle open the same URL.
        final ObjectRef shareRef = new ObjectRef<>();
        String prefix = StringDecoder.decode(new byte[]{}, 229);
        Context context = ListFragment.this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, XorCipher.decrypt(new byte[]{}, 137));
        // The URL is a decoded prefix, then the package name, then a decoded suffix. For prefix P,
        // package com.x and suffix S, the URL is Pcom.xS.
        String shareUrl = prefix + context.getPackageName() + StringDecoder.decode(new byte[]{}, 34);
        shareRef.element = shareUrl;
        Button actionButton = binding.actionButton;
        Intrinsics.checkNotNullExpressionValue(actionButton, StringDecoder.decode(new byte[]{}, 29));
        // The action button routes with UriNoopConsumer, while the subtitle below routes the same
        // URL with SubtitleUriConsumer.
        ClickThrottle.setThrottledClick(actionButton, new ShareTextClickListener(shareRef, this));
        TextView subtitleText = binding.subtitleText;
        Intrinsics.checkNotNullExpressionValue(subtitleText, StringDecoder.decode(new byte[]{}, 152));
        ClickThrottle.setThrottledClick(subtitleText, new ShareClickListener(shareRef, this));
        Calendar instance = Calendar.getInstance();
        // Field 5 is Calendar.DATE, and adding 0 leaves the current date unchanged.
        instance.add(5, 0);
        TextView titleText = binding.titleText;
        Intrinsics.checkNotNullExpressionValue(titleText, XorCipher.decrypt(new byte[]{}, 66));
        // Field 2 is Calendar.MONTH, which counts from zero, hence the +1. The empty separators
        // run the numbers together, so 3 July gives "73" followed by the string resource.
        titleText.setText((instance.get(2) + 1) + "" + instance.get(5) + "" + ListFragment.this.getString(R.string.yen));
        ImageView iconImage = binding.iconImage;
        Intrinsics.checkNotNullExpressionValue(iconImage, XorCipher.decrypt(new byte[]{}, 226));
        final class FinishClickListener extends Lambda implements kotlin.jvm.functions.Function1 {
            public final void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, XorCipher.decrypt(new byte[]{}, 195));
                // The event is logged before finish(), unlike the item clicks, which log after it.
                DataBridge.INSTANCE.logEvent(StringDecoder.decode(new byte[]{}, 69));
                ListFragment.this.requireActivity().finish();
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public FinishClickListener() {
                super(1);
            }
        }

        ClickThrottle.setThrottledClick(iconImage, new FinishClickListener());
        // Runs on every view creation, after all the handlers are set.
        DataBridge.INSTANCE.clearState();
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache23;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public QueueViewModel createViewModel() {
        // Scoped to the activity, so the same QueueViewModel instance is shared with the activity
        // and its other fragments and outlives this fragment's view.
        ViewModel viewModel = new ViewModelProvider(requireActivity()).get(QueueViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, XorCipher.decrypt(new byte[]{}, 91));
        return (QueueViewModel)viewModel;
    }

    @Override
    public int getLayoutId6() {
        return R.layout.dgv;
    }

    /**
     * 获取第一个列表的适配器
     */
    public final MultiTypeAdapter getFirstAdapter() {
        // Kotlin's default lazy is synchronized, so concurrent first calls still build only one
        // adapter.
        return (MultiTypeAdapter)this.firstAdapterLazy.getValue();
    }

    /**
     * 获取第二个列表的适配器
     */
    public final MultiTypeAdapter getSecondAdapter() {
        return (MultiTypeAdapter)this.secondAdapterLazy.getValue();
    }

    /**
     * 销毁视图时清空视图缓存
     */
    @Override
    public void onDestroyView() {
        // The superclass teardown runs first, then the cache is emptied.
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Companion 对象提供 newInstance 方法，创建该 Fragment 实例并设置 SessionInfo。
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * Rejects a null caller and stores it directly on the new fragment's field.
         */
        public final ListFragment newInstance(SessionInfo caller) {
            Intrinsics.checkNotNullParameter(caller, XorCipher.decrypt(new byte[]{}, 88));
            ListFragment fragment = new ListFragment();
            ListFragment.setViewModel(fragment, caller);
            return fragment;
        }

        /**
         * Constructor used by the static companion field initializer; the marker argument is
         * ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Static accessors let the nested and local classes reach the instance members;
     * BackClickListener uses getViewModel.
     */
    public static final void setViewModel(ListFragment fragment, SessionInfo viewModel) {
        fragment.viewModel = viewModel;
    }

    public static final void shareItem(ListFragment fragment, int position) {
        fragment.shareItem(position);
    }

    public static final void shareRecord(ListFragment fragment, int position) {
        fragment.shareRecord(position);
    }

    public static final QueueViewModel getViewModel(ListFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * Builds a base URL from a decoded prefix, the package name and a decoded suffix, and appends
     * data unchanged. It then routes the result with the UriNoopConsumer callback and finishes the
     * activity, so nothing should touch the view after this call.
     */
    public final void shareData(String data) {
        String prefix = XorCipher.decrypt(new byte[]{}, 92);
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, XorCipher.decrypt(new byte[]{}, 11));
        String shareUrl = prefix + context.getPackageName() + XorCipher.decrypt(new byte[]{}, 192);
        String dataUrl = shareUrl + data;
        UrlRouter.route(new UrlRouter(UriNoopConsumer.INSTANCE), dataUrl, null, 2, null);
        requireActivity().finish();
    }

    /**
     * The URL has the same shape as in shareData but uses different decoded parts. It is routed
     * with the UriIgnoreConsumer callback before the activity is finished.
     */
    public final void shareItem(int venderId) {
        String prefix = StringDecoder.decode(new byte[]{}, 234);
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 75));
        String data = prefix + context.getPackageName() + XorCipher.decrypt(new byte[]{}, 164);
        UrlRouter.route(new UrlRouter(UriIgnoreConsumer.INSTANCE), data, null, 2, null);
        requireActivity().finish();
    }
}
