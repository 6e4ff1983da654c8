package app.home.ui2;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.oO0000OO.oOo000oO;
import o0OO0oO0.oO0Oo0oO_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o00O00;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO;

import app.databinding.startup.AppInitializer;
import app.feed.adapter.DetailCardAdapter;
import app.feed.adapter.ImageTextAdapter;
import app.feed.adapter.ItemAdapter;
import app.feed.adapter.ItemAdapter2;
import app.home.ui2.databinding.HomeBinding;
import app.common.base.ui.BaseListAdapter;
import app.ui.base.binding.BaseFragment;
import app.common.base.util.log.LogUtil;
import app.consent.dialog.AnimationRegistry;
import app.feed.model.BasePrompt;
import app.feed.model.SyncState;
import app.receiver.dispatch.ActionDispatcher;
import app.common.feature.ui.action.dispatch.core.AppMigration;
import app.items.model.StatusItem;
import app.gallery.adapter.IntegerTextAdapter;
import app.gallery.adapter.ProfileCardAdapter;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;

import com.android.xdpctsgf.bgnctsalloy.R;

import oOOO0000.Oooo0.o0O0o0o;
import oOOO0000.Oooo0.oo0ooO;
import oOOO0000.ooO00O0O.OooOOO.o0oo0oOo_2;

public final class HomeFragment extends BaseFragment<HomeBinding, AppInitializer> {
  public final o0OO0oO0.oooooooo dispatcherLazy;
  public final o0OO0oO0.oooooooo feedAdapterLazy;
  public final o0OO0oO0.oooooooo galleryAdapterLazy;
  public final o0OO0oO0.oooooooo itemAdapterLazy;
  public final o0OO0oO0.oooooooo cardAdapterLazy;
  public final o0OO0oO0.oooooooo integerAdapterLazy;
  public List<SyncState> feedItems;
  public List<SyncState> otherItems;

  public HashMap cache;

  static {
    StringDecoder.decode(new byte[0], 247);
  }


  public HomeFragment() {
    super();
    new ArrayList<>();
    this.dispatcherLazy = oO0Oo0oO_2.oOo000oO(new OooOOO<ActionDispatcher>() {
      @Override
      public final ActionDispatcher OooOOO() {
        AppMigration factory = new AppMigration();
        o0O0o0o provider = new o0O0o0o(HomeFragment.this.requireActivity(), factory);
        return provider.OooOOO(ActionDispatcher.class);
      }
    });
    this.feedAdapterLazy = oO0Oo0oO_2.oOo000oO(new OooOOO<o0oo0oOo.O00OOO0.OooOOO.oO0Oo0oO_2>() {
      @Override
      public final o0oo0oOo.O00OOO0.OooOOO.oO0Oo0oO_2 OooOOO() {
        o0oo0oOo.O00OOO0.OooOOO.oO0Oo0oO_2 adapter = new o0oo0oOo.O00OOO0.OooOOO.oO0Oo0oO_2(null, 0, null, 7, null);
        oOo000oO feedItem = o00O00.oOo000oO(SyncState.class);
        BaseListAdapter itemAdapter = new DetailCardAdapter();
        itemAdapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<SyncState>() {
          @Override
          public void onItemClick(View view, int position, SyncState item) {
            o0OO0oO0_2.oOOO0000(view, StringDecoder.decode(new byte[0], 252));
            o0OO0oO0_2.oOOO0000(item, StringDecoder.decode(new byte[0], 93));
            if (item instanceof StatusItem.Entry) {
              ActionDispatcher dispatcher = HomeFragment.accessDispatcher(HomeFragment.this);
              o0oo0oOo_2 activity = HomeFragment.this.requireActivity();
              o0OO0oO0_2.oooooooo(activity, StringDecoder.decode(new byte[0], 35));
              dispatcher.dispatch(activity, (StatusItem.Entry) item);
            } else {
              AppInitializer viewModel = HomeFragment.accessViewModel(HomeFragment.this);
              o0oo0oOo_2 activity = HomeFragment.this.requireActivity();
              o0OO0oO0_2.oooooooo(activity, StringDecoder.decode(new byte[0], 9));
              viewModel.handleItemClick(activity, item);
            }

          }
        });
        o0O0o00o_2 unit = o0O0o00o_2.OooOOO;
        adapter.O00OOO0(feedItem, itemAdapter);
        return adapter;
      }
    }
    );
    this.galleryAdapterLazy = oO0Oo0oO_2.oOo000oO(new OooOOO<o0oo0oOo.O00OOO0.OooOOO.oO0Oo0oO_2>() {
      @Override
      public final o0oo0oOo.O00OOO0.OooOOO.oO0Oo0oO_2 OooOOO() {
        o0oo0oOo.O00OOO0.OooOOO.oO0Oo0oO_2 adapter = new o0oo0oOo.O00OOO0.OooOOO.oO0Oo0oO_2(null, 0, null, 7, null);
        BaseListAdapter itemAdapter = new ItemAdapter2();
        itemAdapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<SyncState>() {
          @Override
          public void onItemClick(View view, int position, SyncState item) {
            o0OO0oO0_2.oOOO0000(view, StringDecoder.decode(new byte[0], 251));
            o0OO0oO0_2.oOOO0000(item, StringDecoder.decode(new byte[0], 164));
            if (item instanceof StatusItem.Entry) {
              ActionDispatcher dispatcher = HomeFragment.accessDispatcher(HomeFragment.this);
              o0oo0oOo_2 activity = HomeFragment.this.requireActivity();
              o0OO0oO0_2.oooooooo(activity, StringDecoder.decode(new byte[0], 85));
              dispatcher.dispatch(activity, (StatusItem.Entry) item);
            } else {
              AppInitializer viewModel = HomeFragment.accessViewModel(HomeFragment.this);
              o0oo0oOo_2 activity = HomeFragment.this.requireActivity();
              o0OO0oO0_2.oooooooo(activity, StringDecoder.decode(new byte[0], 170));
              viewModel.handleItemClick(activity, item);
            }

          }
        });
        o0O0o00o_2 unit = o0O0o00o_2.OooOOO;
        adapter.o0o000O0(SyncState.class, itemAdapter);
        return adapter;
      }
    }
    );
    this.itemAdapterLazy = oO0Oo0oO_2.oOo000oO(new OooOOO<o0oo0oOo.O00OOO0.OooOOO.oO0Oo0oO_2>() {
      @Override
      public final o0oo0oOo.O00OOO0.OooOOO.oO0Oo0oO_2 OooOOO() {
        o0oo0oOo.O00OOO0.OooOOO.oO0Oo0oO_2 adapter = new o0oo0oOo.O00OOO0.OooOOO.oO0Oo0oO_2(null, 0, null, 7, null);
        BaseListAdapter itemAdapter = new ItemAdapter();
        itemAdapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<SyncState>() {
          @Override
          public void onItemClick(View view, int position, SyncState item) {
            o0OO0oO0_2.oOOO0000(view, StringDecoder.decode(new byte[0], 69));
            o0OO0oO0_2.oOOO0000(item, StringDecoder.decode(new byte[0], 8));
            if (item instanceof StatusItem.Entry) {
              ActionDispatcher dispatcher = HomeFragment.accessDispatcher(HomeFragment.this);
              o0oo0oOo_2 activity = HomeFragment.this.requireActivity();
              o0OO0oO0_2.oooooooo(activity, StringDecoder.decode(new byte[0], 48));
              dispatcher.dispatch(activity, (StatusItem.Entry) item);
            } else {
              AppInitializer viewModel = HomeFragment.accessViewModel(HomeFragment.this);
              o0oo0oOo_2 activity = HomeFragment.this.requireActivity();
              o0OO0oO0_2.oooooooo(activity, StringDecoder.decode(new byte[0], 226));
              viewModel.handleItemClick(activity, item);
            }

          }
        });
        o0O0o00o_2 unit = o0O0o00o_2.OooOOO;
        adapter.o0o000O0(SyncState.class, itemAdapter);
        return adapter;
      }
    }
    );
    this.cardAdapterLazy = oO0Oo0oO_2.oOo000oO(new OooOOO<o0oo0oOo.O00OOO0.OooOOO.oO0Oo0oO_2>() {
      @Override
      public final o0oo0oOo.O00OOO0.OooOOO.oO0Oo0oO_2 OooOOO() {
        o0oo0oOo.O00OOO0.OooOOO.oO0Oo0oO_2 adapter = new o0oo0oOo.O00OOO0.OooOOO.oO0Oo0oO_2(null, 0, null, 7, null);
        BaseListAdapter itemAdapter = new ImageTextAdapter();
        itemAdapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<SyncState>() {
          @Override
          public void onItemClick(View view, int position, SyncState item) {
            o0OO0oO0_2.oOOO0000(view, StringDecoder.decode(new byte[0], 231));
            o0OO0oO0_2.oOOO0000(item, StringDecoder.decode(new byte[0], 0));
            if (item instanceof StatusItem.Entry) {
              ActionDispatcher dispatcher = HomeFragment.accessDispatcher(HomeFragment.this);
              o0oo0oOo_2 activity = HomeFragment.this.requireActivity();
              o0OO0oO0_2.oooooooo(activity, StringDecoder.decode(new byte[0], 139));
              dispatcher.dispatch(activity, (StatusItem.Entry) item);
            } else {
              AppInitializer viewModel = HomeFragment.accessViewModel(HomeFragment.this);
              o0oo0oOo_2 activity = HomeFragment.this.requireActivity();
              o0OO0oO0_2.oooooooo(activity, StringDecoder.decode(new byte[0], 121));
              viewModel.handleItemClick(activity, item);
            }

          }
        });
        o0O0o00o_2 unit = o0O0o00o_2.OooOOO;
        adapter.o0o000O0(SyncState.class, itemAdapter);
        return adapter;
      }
    }
    );
    this.integerAdapterLazy = oO0Oo0oO_2.oOo000oO(new OooOOO<o0oo0oOo.O00OOO0.OooOOO.oO0Oo0oO_2>() {
      @Override
      public final o0oo0oOo.O00OOO0.OooOOO.oO0Oo0oO_2 OooOOO() {
        o0oo0oOo.O00OOO0.OooOOO.oO0Oo0oO_2 adapter = new o0oo0oOo.O00OOO0.OooOOO.oO0Oo0oO_2(null, 0, null, 7, null);
        oOo000oO feedItem = o00O00.oOo000oO(BasePrompt.class);
        BaseListAdapter itemAdapter = new ProfileCardAdapter();
        itemAdapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<BasePrompt>() {
          @Override
          public void onItemClick(View view, int position, BasePrompt item) {
            o0OO0oO0_2.oOOO0000(view, StringDecoder.decode(new byte[0], 128));
            o0OO0oO0_2.oOOO0000(item, StringDecoder.decode(new byte[0], 40));
            AppInitializer viewModel = HomeFragment.accessViewModel(HomeFragment.this);
            Context context = HomeFragment.this.requireContext();
            o0OO0oO0_2.oooooooo(context, StringDecoder.decode(new byte[0], 173));
            viewModel.handleItemClick(context, item);
          }
        });
        o0O0o00o_2 unit = o0O0o00o_2.OooOOO;
        adapter.O00OOO0(feedItem, itemAdapter);
        adapter.O00OOO0(o00O00.oOo000oO(Integer.class), new IntegerTextAdapter());
        return adapter;
      }
    }
    );
    this.feedItems = new ArrayList<>();
    this.otherItems = new ArrayList<>();
    new ArrayList<>();
  }

  public static final ActionDispatcher accessDispatcher(HomeFragment fragment) {
    return fragment.getDispatcher();
  }

  public static final AppInitializer accessViewModel(HomeFragment fragment) {
    return fragment.getViewModel();
  }

  @Override
  public int getLayoutId() {
    return R.layout.wdm;
  }


  @Override
  public void initView() {
    LogUtil.log(StringDecoder.decode(new byte[0], 106), StringDecoder.decode(new byte[0], 250) + this);
    RecyclerView var10000 = ((HomeBinding)this.getBinding()).feedRecycler;
    o0OO0oO0_2.oooooooo(var10000, StringDecoder.decode(new byte[0], 205));
    var10000.setLayoutManager(new oOOO0000.oO0o0o0o.OooOOO.o0OO0oO0_2(this.getContext(), 2));
    var10000 = ((HomeBinding)this.getBinding()).galleryRecycler;
    o0OO0oO0_2.oooooooo(var10000, StringDecoder.decode(new byte[0], 178));
    var10000.setLayoutManager(new oOOO0000.oO0o0o0o.OooOOO.o0OO0oO0_2(this.getContext(), 1));
    this.populateFeed(this.feedItems);
    this.populateGallery(this.otherItems);
    this.setupListeners();
  }


  public final void setupListeners() {

  }

  @Override
  public void initData() {
    AnimationRegistry.getInstance().refresh();
    new ArrayList<>();
    this.feedItems.add(new SyncState(34, 0L, false, false, R.drawable.uj_, 0, 46, null));
    this.feedItems.add(new SyncState(36, 0L, false, false, R.drawable.h_o, 0, 46, null));
    this.feedItems.add(new SyncState(37, 0L, false, false, R.drawable.tdw, 0, 46, null));
    this.feedItems.add(new SyncState(17, 0L, false, false, R.drawable.p62, 0, 46, null));
    this.feedItems.add(new SyncState(32, 0L, false, false, R.drawable.net, 0, 46, null));
    this.feedItems.add(new SyncState(6, 0L, false, false, R.drawable.o1i, 0, 46, null));
  }

  public final void populateFeed(List<SyncState> feedItems) {
    RecyclerView var10000 = ((HomeBinding)this.getBinding()).feedRecycler;
    o0OO0oO0_2.oooooooo(var10000, StringDecoder.decode(new byte[0], 102));
    if (var10000.getAdapter() == null) {
      var10000 = ((HomeBinding)this.getBinding()).feedRecycler;
      o0OO0oO0_2.oooooooo(var10000, StringDecoder.decode(new byte[0], 96));
      var10000.setAdapter(this.getFeedAdapter());
    }

    List itemsCopy = new ArrayList();
    if (feedItems != null) {
      itemsCopy.addAll(feedItems);
    }

    this.getFeedAdapter().o0o0Oo0O(itemsCopy);
    this.getFeedAdapter().notifyDataSetChanged();
  }

  public final void populateGallery(List<SyncState> galleryItems) {
    RecyclerView var10000 = ((HomeBinding)this.getBinding()).galleryRecycler;
    o0OO0oO0_2.oooooooo(var10000, StringDecoder.decode(new byte[0], 18));
    if (var10000.getAdapter() == null) {
      var10000 = ((HomeBinding)this.getBinding()).galleryRecycler;
      o0OO0oO0_2.oooooooo(var10000, StringDecoder.decode(new byte[0], 133));
      var10000.setAdapter(this.getGalleryAdapter());
    }

    List itemsCopy = new ArrayList();
    if (galleryItems != null) {
      itemsCopy.addAll(galleryItems);
    }

    this.getGalleryAdapter().o0o0Oo0O(itemsCopy);
    this.getGalleryAdapter().notifyDataSetChanged();
  }

  public final o0oo0oOo.O00OOO0.OooOOO.oO0Oo0oO_2 getGalleryAdapter() {
    return (o0oo0oOo.O00OOO0.OooOOO.oO0Oo0oO_2)this.galleryAdapterLazy.getValue();
  }

  public final ActionDispatcher getDispatcher() {
    return (ActionDispatcher)this.dispatcherLazy.getValue();
  }

  public final o0oo0oOo.O00OOO0.OooOOO.oO0Oo0oO_2 getFeedAdapter() {
    return (o0oo0oOo.O00OOO0.OooOOO.oO0Oo0oO_2)this.feedAdapterLazy.getValue();
  }

  @Override
  public AppInitializer createViewModel() {
    o0O0o0o provider = new o0O0o0o(this);
    oo0ooO viewModel = provider.OooOOO(AppInitializer.class);
    o0OO0oO0_2.oooooooo(viewModel, StringDecoder.decode(new byte[0], 94));
    return (AppInitializer)viewModel;
  }

  public static final class Companion {
  }

  @Override
  public void clearViewCache() {
    HashMap cache = this.cache;
    if (cache != null) {
      cache.clear();
    }

  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    this.clearViewCache();
  }

}
