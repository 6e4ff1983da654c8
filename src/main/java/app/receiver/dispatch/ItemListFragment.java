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

import o0OO0oO0.o0O0o00o_2;

import o0oo0oOo.O00OOO0.OooOOO.oO0Oo0oO_2;

import oOOO0000.Oooo0.o0O0o0o;
import oOOO0000.Oooo0.o0Oo00oo;

/**
 * 物品列表 Fragment
 */
public final class ItemListFragment extends BaseFragment<RecyclerPanelBinding, ActionDispatcher> {

    public HashMap viewCache;

    public final o0OO0oO0.oooooooo adapter$delegate = o0OO0oO0.oO0Oo0oO_2.oOo000oO(new ArticleAdapterCreator());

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
        getAdapter().o0o0Oo0O(list);
        getAdapter().notifyDataSetChanged();
    }

    public final oO0Oo0oO_2 getAdapter() {
        return (oO0Oo0oO_2) adapter$delegate.getValue();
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
        LogHelper.logInfo(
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
                oOOO0000.OooOOO.oOo000oO activity;
                activity = ItemListFragment.this.getActivity();
                if (null != activity) activity.onBackPressed();
            }
        });
        toolbar.setNavigationIcon(null);
        RecyclerView recyclerView = ((RecyclerPanelBinding) getBinding()).list;
        recyclerView.setLayoutManager(new oOOO0000.oO0o0o0o.OooOOO.o0OO0oO0_2(getContext(), 2));
    }

    @Override
    public void initData() {
        LogHelper.logInfo(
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
        return new o0O0o0o(requireActivity(), new ItemListViewModelFactory())
                .OooOOO(ActionDispatcher.class);
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();

        LogHelper.logInfo(
                StringDecoder.decode(new byte[]{}, 1),
                XorCipher.decrypt(new byte[]{}, 228) + this
        );
        getViewModel().getItemsLiveData().Oooo0OO(getViewLifecycleOwner(), new o0Oo00oo<ItemList>() {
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

    private final class ArticleAdapterCreator extends o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2<oO0Oo0oO_2>
            implements o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO<oO0Oo0oO_2> {
        ArticleAdapterCreator() {
            super(0);
        }

        @Override
        public final oO0Oo0oO_2 OooOOO() {
            final oO0Oo0oO_2 adapter = new oO0Oo0oO_2(null, 0, null, 7, null);
            BaseListAdapter itemAdapter = new ItemAdapter();
            itemAdapter.setListener(new BaseListAdapter.OnItemClickListener<StatusItem>() {
                @Override
                public void onItemClick(View view, int position, StatusItem item) {
                    ItemListFragment.getViewModel(ItemListFragment.this).dispatch(ItemListFragment.this.requireContext(), item);
                    ItemListFragment.getViewModel(ItemListFragment.this).handleItemClick(adapter, position, item);
                }
            });
            o0O0o00o_2 unit = o0O0o00o_2.OooOOO;
            adapter.o0o000O0(StatusItem.class, itemAdapter);
            return adapter;
        }
    }

    static {
        XorCipher.decrypt(new byte[]{}, 100);
    }

}
