/*
 * Shows a list screen: a header (title, image, action button) above a RecyclerView whose
 * MultiTypeAdapter draws Record, Detail and ListEntry items. initView asks the ActionDispatcher
 * view model to refresh. initData then observes its item list and changed-position LiveData, plus
 * the session notice data, which triggers another refresh. Each emitted list replaces the adapter
 * contents wholesale, while item clicks are forwarded back to the view model. Because the view
 * model is scoped to the activity, fragments of that activity share one instance and its state.
 */
package app.home.actions;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.xdpctsgf.bgnctsalloy.R;
import com.app.base.ui.BaseListAdapter;
import app.ui.base.binding.BaseFragment;
import app.android.util.LogUtil;
import app.android.util.ResourceHelper;
import com.app.common.binder.entry.ListEntryBinder;
import app.ui.item.ListEntry;
import com.app.home.feed.actions.binder.DetailBinder;
import com.app.home.feed.actions.binder.RecordBinder;
import app.ui.binding9.ItemDetailBinding;
import app.settings.model.Detail;
import app.settings.model.Record;
import app.settings.store3.EventTracker;
import com.app.home.feed.util.image.ImageLoadHelper;
import app.telemetry.util.Logger;
import com.drakeet.multitype.MultiTypeAdapter;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;
import app.analytics2.NoticeResponse;
import app.guide.model.ApiResponse;
import app.data.remote.SessionStore;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

/**
 * 列表页面Fragment：展示头部区域（标题和图片）以及RecyclerView列表
 */
public final class ListFragment extends BaseFragment<ItemDetailBinding, ActionDispatcher> {

    /**
     * Never assigned in this class, so clearFindViewCache does nothing while it stays null.
     */
    public HashMap findViewCache;

    // Adapter实例，延迟初始化
    public final Lazy<MultiTypeAdapter> adapter$delegate = LazyKt.lazy(new Function0<MultiTypeAdapter>() {
        @Override
        /**
         * 创建Adapter实例并注册各数据类型的绑定器
         *
         * @return Adapter实例
         */
        public MultiTypeAdapter invoke() {
            // Runs on the first getListAdapter call, not at construction, so the fragment must
            // already be attached: requireActivity and the view model are read here.
            MultiTypeAdapter adapter = new MultiTypeAdapter();

            // 创建Record与Detail的绑定器
            BaseListAdapter statusBinder = new RecordBinder();
            // The listener fields are declared after this lazy but read only when invoke runs, by
            // which point field initialization has set them; Record rows route to
            // itemClickListener and Detail rows to actionClickListener.
            statusBinder.setOnItemClickListener(itemClickListener);
            BaseListAdapter detailBinder = new DetailBinder();
            detailBinder.setOnItemClickListener(actionClickListener);
            // Binders are keyed by item class, so each list element is drawn by the binder
            // registered for its runtime type.
            adapter.register(Reflection.getOrCreateKotlinClass(Record.class), statusBinder);
            adapter.register(Reflection.getOrCreateKotlinClass(Detail.class), detailBinder);

            // 注册ListEntry的绑定器
            adapter.register(
                Reflection.getOrCreateKotlinClass(ListEntry.class),
                new ListEntryBinder(requireActivity(), getViewModel().getOptionSource())
            );

            return adapter;
        }
    });

    // Record项点击监听器
    public final BaseListAdapter.OnItemClickListener<Record> itemClickListener = new BaseListAdapter.OnItemClickListener<Record>() {
        @Override
        /**
         * Record项点击回调
         *
         * @param view     被点击的View
         * @param position 索引位置
         * @param item     Record数据
         */
        public void onItemClick(View view, int position, Record item) {
            // Passes the host activity along with the view, position and item, unlike the Detail
            // handler.
            getViewModel().onRecordClick(requireActivity(), view, position, item);
        }
    };

    // Detail项点击监听器
    public final BaseListAdapter.OnItemClickListener<Detail> actionClickListener = new BaseListAdapter.OnItemClickListener<Detail>() {
        @Override
        /**
         * Detail项点击回调
         *
         * @param view     被点击的View
         * @param position 索引位置
         * @param item     Detail数据
         */
        public void onItemClick(View view, int position, Detail item) {
            getViewModel().onDetailClick(view, position, item);
        }
    };

    // 头部区域点击监听器
    public final View.OnClickListener buttonClickListener = ButtonClickListener.INSTANCE;

    static {
        StringDecoder.decode(new byte[]{}, 69);
    }

    @Override
    /**
     * 初始化UI组件
     * 初始化列表布局，根据包名决定按钮的显示状态
     */
    public void initView() {
        Logger.log(StringDecoder.decode(new byte[]{}, 145), StringDecoder.decode(new byte[]{}, 213));
        // Loading starts here; results arrive through getItems, which initData observes.
        getViewModel().refresh(requireActivity());
        String ACTION_FROM = StringDecoder.decode(new byte[]{}, 217);
        // The button is shown and the header's three views get click listeners only when the
        // decoded string equals this app's package name.
        if (Objects.equals(ACTION_FROM, requireContext().getPackageName())) {
            View button = getBinding().actionButton;
            button.setVisibility(View.VISIBLE);
            getBinding().actionButton.setOnClickListener(buttonClickListener);
            getBinding().imageView.setOnClickListener(buttonClickListener);
            getBinding().titleText.setOnClickListener(buttonClickListener);
        } else {
            View button = getBinding().actionButton;
            // GONE also removes the button from layout; showHeader later sets it VISIBLE again but
            // attaches no listener in this branch.
            button.setVisibility(View.GONE);
        }

        RecyclerView rv = getBinding().recyclerView;
        // Only the layout manager is set here; the adapter is attached by updateList when the
        // first list arrives.
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    /**
     * 初始化数据
     * 观察ViewModel中的列表数据和单项变更，以及会话通知
     */
    public void initData() {
        // Calls the base class first so any setup it does precedes the observers registered below.
        super.initData();
        Logger.log(StringDecoder.decode(new byte[]{}, 199), StringDecoder.decode(new byte[]{}, 20));

        // 观察列表数据
        getViewModel().getItems().observe(getViewLifecycleOwner(), new Observer<List<? extends Object>>() {
            @Override
            public final void onChanged(List<? extends Object> t) {
                LogUtil.INSTANCE.logIterable(StringDecoder.decode(new byte[]{}, 203), t);
                updateList(t);
            }
        });
        getViewModel().getChangedPosition().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer t) {
                Logger.log(StringDecoder.decode(new byte[]{}, 241), StringDecoder.decode(new byte[]{}, 98) + t);
                // Only non-negative positions rebind a row: 3 rebinds the fourth row, while -1
                // does nothing.
                if (t >= 0) {
                    getListAdapter().notifyItemChanged(t);
                }
            }
        });

        // 会话通知变化时重新加载
        SessionStore.Companion.getInstance().getNoticeData().observe(getViewLifecycleOwner(), new Observer<ApiResponse<NoticeResponse>>() {
            @Override
            public final void onChanged(ApiResponse<NoticeResponse> t) {
                getViewModel().refresh(requireActivity());
            }
        });
    }

    @Override
    /**
     * 获取ViewModel
     * 创建并返回ActionDispatcher实例
     *
     * @return ActionDispatcher实例
     */
    public ActionDispatcher createViewModel() {
        // Scoped to the activity and built by StatusFactory, so every fragment of that activity
        // gets the same instance, and it outlives this fragment's view.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new StatusFactory())
            .get(ActionDispatcher.class);
        return (ActionDispatcher) viewModel;
    }

    @Override
    /**
     * 获取布局资源ID
     *
     * @return 布局资源ID
     */
    public int getLayoutId() {
        return R.layout.jvn;
    }

    @Override
    public void onVisible() {
        // Each time the page becomes visible, the view model is told, trackExit is recorded and
        // the header is redrawn.
        getViewModel().onPageVisible(requireActivity());
        EventTracker.instance.trackExit();
        showHeader();
    }

    /**
     * 处理列表更新
     * 尚未设置Adapter时先设置，再更新列表数据
     *
     * @param list 列表数据
     */
    public final void updateList(List<? extends Object> list) {
        RecyclerView recyclerView = getBinding().recyclerView;
        // The adapter is set only once; setting it again on every update would make RecyclerView
        // discard and recreate all its row views.
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView1 = getBinding().recyclerView;
            recyclerView1.setAdapter(getListAdapter());
        }

        // 更新Adapter数据
        getListAdapter().setItems(list);
        // Rebinds every visible row with no diffing, so even a single changed item redraws the
        // whole list.
        getListAdapter().notifyDataSetChanged();
    }

    /**
     * 显示头部区域
     * 设置标题并加载头部图片
     */
    public final void showHeader() {
        TextView textView = getBinding().titleText;
        // Title is a decoded prefix followed by the app_name string resource.
        textView.setText(StringDecoder.decode(new byte[]{}, 94) + ResourceHelper.INSTANCE.getString(R.string.app_name));

        View button = getBinding().actionButton;
        // Makes the button visible whatever initView decided.
        button.setVisibility(View.VISIBLE);

        ImageView imageView = getBinding().imageView;
        RequestManager requests = Glide.with(imageView);
        // The same drawable is used as placeholder and error, so the view shows it while loading
        // and if the load fails.
        RequestBuilder<Drawable> builder = requests.load("").placeholder(R.drawable.wnt).error(R.drawable.wnt);
        RequestBuilder<Drawable> options = builder.transition(
            DrawableTransitionOptions.withCrossFade());
        // ImageLoadHelper's options are applied after the cross-fade transition and before the
        // request is bound to the image view.
        options.apply(ImageLoadHelper.create()).into(getBinding().imageView);
    }

    public final MultiTypeAdapter getListAdapter() {
        // The first call here builds the adapter and registers its binders.
        return adapter$delegate.getValue();
    }

    @Override
    public void clearFindViewCache() {
        HashMap map = findViewCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public void onDestroyView() {
        // Lets the base class tear down the view first, then empties the view cache so it holds no
        // views from the destroyed layout.
        super.onDestroyView();
        clearFindViewCache();
    }

    public static final class Companion {}
}
