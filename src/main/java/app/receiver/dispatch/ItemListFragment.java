package app.receiver.dispatch;

import android.graphics.Color;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.ui.items.adapter.ItemAdapter;
import app.items.model.ItemList;
import app.items.model.StatusItem;
import app.receiver.dispatch.torch.TorchController;
import app.reflect.LogHelper;
import app.ui.base.BaseListAdapter;
import app.ui.base.binding.BaseFragment;
import app.ui.binding6.RecyclerPanelBinding;

import kotlin.Unit;

import com.drakeet.multitype.MultiTypeAdapter;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;

/**
 * 物品列表 Fragment
 */
public final class ItemListFragment extends BaseFragment<RecyclerPanelBinding, ActionDispatcher> {

    public HashMap viewCache;

    public final kotlin.Lazy adapter$delegate = kotlin.LazyKt.lazy(new ArticleAdapterCreator());

    public static final class Companion {
    }

    public static final void updateItems(ItemListFragment fragment, ItemList itemList) {
        fragment.showItems(itemList);
    }

    public static final ActionDispatcher getViewModel(ItemListFragment fragment) {
        return fragment.getViewModel();
    }

    public final void showItems(ItemList itemList) {
        if (((RecyclerPanelBinding) getBinding()).list.getAdapter() == null) {
            RecyclerView recyclerView = ((RecyclerPanelBinding) getBinding()).list;
            recyclerView.setAdapter(getAdapter());
        }
        List list = new ArrayList<>();
        List<StatusItem> items = itemList.getItems();
        if (null != items) list.addAll(items);
        getAdapter().setItems(list);
        getAdapter().notifyDataSetChanged();
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) adapter$delegate.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        TorchController.INSTANCE.turnOff();
        getAdapter().notifyDataSetChanged();
        clearViewCache();
    }

    @Override
    public void onStop() {
        super.onStop();
        TorchController.INSTANCE.turnOff();
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initView() {
        LogHelper.INSTANCE.logInfo(
                XorCipher.decrypt(new byte[]{}, 35),
                StringDecoder.decode(new byte[]{}, 41) + this);
        final TorchController torchController = TorchController.INSTANCE;
        torchController.initCameraManager();
        torchController.setTorchOn(false);
        ((RecyclerPanelBinding) getBinding()).toolbarInclude.toolbarLayout.setBackgroundColor(
                Color.parseColor(XorCipher.decrypt(new byte[]{}, 106))
        );
        Toolbar toolbar = ((RecyclerPanelBinding) getBinding()).toolbarInclude.toolbar;
        toolbar.setTitle(XorCipher.decrypt(new byte[]{}, 182));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                androidx.activity.ComponentActivity activity;
                activity = ItemListFragment.this.getActivity();
                if (null != activity) activity.onBackPressed();
            }
        });
        toolbar.setNavigationIcon(null);
        RecyclerView recyclerView = ((RecyclerPanelBinding) getBinding()).list;
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(getContext(), 2));
    }

    @Override
    public void initData() {
        LogHelper.INSTANCE.logInfo(
                XorCipher.decrypt(new byte[]{}, 161),
                XorCipher.decrypt(new byte[]{}, 46) + this
        );
    }

    @Override
    public int getLayoutId() {
        return com.android.xdpctsgf.bgnctsalloy.R.layout.fpk;
    }

    @Override
    public ActionDispatcher createViewModel() {
        // 使用带工厂的 ViewModelProvider
        return new ViewModelProvider(requireActivity(), new ItemListViewModelFactory())
                .get(ActionDispatcher.class);
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();

        LogHelper.INSTANCE.logInfo(
                StringDecoder.decode(new byte[]{}, 1),
                XorCipher.decrypt(new byte[]{}, 228) + this
        );
        getViewModel().getItemsLiveData().observe(getViewLifecycleOwner(), new Observer<ItemList>() {
            @Override
            public final void onChanged(ItemList itemList) {
                updateItems(ItemListFragment.this, itemList);
            }
        });
    }

    @Override
    public void clearViewCache() {
        if (null != viewCache) {
            viewCache.clear();
        }
    }

    private final class ArticleAdapterCreator extends kotlin.jvm.internal.Lambda<MultiTypeAdapter>
            implements kotlin.jvm.functions.Function0<MultiTypeAdapter> {
        ArticleAdapterCreator() {
            super(0);
        }

        @Override
        public final MultiTypeAdapter invoke() {
            final MultiTypeAdapter adapter = new MultiTypeAdapter();
            BaseListAdapter itemAdapter = new ItemAdapter();
            itemAdapter.setListener(new BaseListAdapter.OnItemClickListener<StatusItem>() {
                @Override
                public void onItemClick(View view, int position, StatusItem item) {
                    ItemListFragment.getViewModel(ItemListFragment.this).dispatch(ItemListFragment.this.requireContext(), item);
                    ItemListFragment.getViewModel(ItemListFragment.this).handleItemClick(adapter, position, item);
                }
            });
            Unit unit = Unit.INSTANCE;
            adapter.register(StatusItem.class, itemAdapter);
            return adapter;
        }
    }

    static {
        XorCipher.decrypt(new byte[]{}, 100);
    }

}
