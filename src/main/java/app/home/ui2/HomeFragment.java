package app.home.ui2;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.reflect.KClass;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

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
import app.receiver.dispatch.ItemListViewModelFactory;
import app.items.model.StatusItem;
import app.gallery.adapter.IntegerTextAdapter;
import app.gallery.adapter.ProfileCardAdapter;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;

import com.android.xdpctsgf.bgnctsalloy.R;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.fragment.app.FragmentActivity;

public final class HomeFragment extends BaseFragment<HomeBinding, AppInitializer> {
  public final kotlin.Lazy dispatcherLazy;
  public final kotlin.Lazy feedAdapterLazy;
  public final kotlin.Lazy galleryAdapterLazy;
  public final kotlin.Lazy itemAdapterLazy;
  public final kotlin.Lazy cardAdapterLazy;
  public final kotlin.Lazy integerAdapterLazy;
  public List<SyncState> feedItems;
  public List<SyncState> otherItems;

  public HashMap cache;

  static {
    StringDecoder.decode(new byte[0], 247);
  }


  public HomeFragment() {
    super();
    new ArrayList<>();
    this.dispatcherLazy = LazyKt.lazy(new Function0<ActionDispatcher>() {
      @Override
      public final ActionDispatcher invoke() {
        ItemListViewModelFactory factory = new ItemListViewModelFactory();
        ViewModelProvider provider = new ViewModelProvider(HomeFragment.this.requireActivity(), factory);
        return provider.get(ActionDispatcher.class);
      }
    });
    this.feedAdapterLazy = LazyKt.lazy(new Function0<com.drakeet.multitype.MultiTypeAdapter>() {
      @Override
      public final com.drakeet.multitype.MultiTypeAdapter invoke() {
        com.drakeet.multitype.MultiTypeAdapter adapter = new com.drakeet.multitype.MultiTypeAdapter();
        KClass feedItem = Reflection.getOrCreateKotlinClass(SyncState.class);
        BaseListAdapter itemAdapter = new DetailCardAdapter();
        itemAdapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<SyncState>() {
          @Override
          public void onItemClick(View view, int position, SyncState item) {
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[0], 252));
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[0], 93));
            if (item instanceof StatusItem) {
              ActionDispatcher dispatcher = HomeFragment.accessDispatcher(HomeFragment.this);
              FragmentActivity activity = HomeFragment.this.requireActivity();
              Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[0], 35));
              dispatcher.dispatch(activity, (StatusItem) item);
            } else {
              AppInitializer viewModel = HomeFragment.accessViewModel(HomeFragment.this);
              FragmentActivity activity = HomeFragment.this.requireActivity();
              Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[0], 9));
              viewModel.handleItemClick(activity, item);
            }

          }
        });
        Unit unit = Unit.INSTANCE;
        adapter.register(feedItem, itemAdapter);
        return adapter;
      }
    }
    );
    this.galleryAdapterLazy = LazyKt.lazy(new Function0<com.drakeet.multitype.MultiTypeAdapter>() {
      @Override
      public final com.drakeet.multitype.MultiTypeAdapter invoke() {
        com.drakeet.multitype.MultiTypeAdapter adapter = new com.drakeet.multitype.MultiTypeAdapter();
        BaseListAdapter itemAdapter = new ItemAdapter2();
        itemAdapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<SyncState>() {
          @Override
          public void onItemClick(View view, int position, SyncState item) {
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[0], 251));
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[0], 164));
            if (item instanceof StatusItem) {
              ActionDispatcher dispatcher = HomeFragment.accessDispatcher(HomeFragment.this);
              FragmentActivity activity = HomeFragment.this.requireActivity();
              Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[0], 85));
              dispatcher.dispatch(activity, (StatusItem) item);
            } else {
              AppInitializer viewModel = HomeFragment.accessViewModel(HomeFragment.this);
              FragmentActivity activity = HomeFragment.this.requireActivity();
              Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[0], 170));
              viewModel.handleItemClick(activity, item);
            }

          }
        });
        Unit unit = Unit.INSTANCE;
        adapter.register(SyncState.class, itemAdapter);
        return adapter;
      }
    }
    );
    this.itemAdapterLazy = LazyKt.lazy(new Function0<com.drakeet.multitype.MultiTypeAdapter>() {
      @Override
      public final com.drakeet.multitype.MultiTypeAdapter invoke() {
        com.drakeet.multitype.MultiTypeAdapter adapter = new com.drakeet.multitype.MultiTypeAdapter();
        BaseListAdapter itemAdapter = new ItemAdapter();
        itemAdapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<SyncState>() {
          @Override
          public void onItemClick(View view, int position, SyncState item) {
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[0], 69));
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[0], 8));
            if (item instanceof StatusItem) {
              ActionDispatcher dispatcher = HomeFragment.accessDispatcher(HomeFragment.this);
              FragmentActivity activity = HomeFragment.this.requireActivity();
              Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[0], 48));
              dispatcher.dispatch(activity, (StatusItem) item);
            } else {
              AppInitializer viewModel = HomeFragment.accessViewModel(HomeFragment.this);
              FragmentActivity activity = HomeFragment.this.requireActivity();
              Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[0], 226));
              viewModel.handleItemClick(activity, item);
            }

          }
        });
        Unit unit = Unit.INSTANCE;
        adapter.register(SyncState.class, itemAdapter);
        return adapter;
      }
    }
    );
    this.cardAdapterLazy = LazyKt.lazy(new Function0<com.drakeet.multitype.MultiTypeAdapter>() {
      @Override
      public final com.drakeet.multitype.MultiTypeAdapter invoke() {
        com.drakeet.multitype.MultiTypeAdapter adapter = new com.drakeet.multitype.MultiTypeAdapter();
        BaseListAdapter itemAdapter = new ImageTextAdapter();
        itemAdapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<SyncState>() {
          @Override
          public void onItemClick(View view, int position, SyncState item) {
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[0], 231));
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[0], 0));
            if (item instanceof StatusItem) {
              ActionDispatcher dispatcher = HomeFragment.accessDispatcher(HomeFragment.this);
              FragmentActivity activity = HomeFragment.this.requireActivity();
              Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[0], 139));
              dispatcher.dispatch(activity, (StatusItem) item);
            } else {
              AppInitializer viewModel = HomeFragment.accessViewModel(HomeFragment.this);
              FragmentActivity activity = HomeFragment.this.requireActivity();
              Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[0], 121));
              viewModel.handleItemClick(activity, item);
            }

          }
        });
        Unit unit = Unit.INSTANCE;
        adapter.register(SyncState.class, itemAdapter);
        return adapter;
      }
    }
    );
    this.integerAdapterLazy = LazyKt.lazy(new Function0<com.drakeet.multitype.MultiTypeAdapter>() {
      @Override
      public final com.drakeet.multitype.MultiTypeAdapter invoke() {
        com.drakeet.multitype.MultiTypeAdapter adapter = new com.drakeet.multitype.MultiTypeAdapter();
        KClass feedItem = Reflection.getOrCreateKotlinClass(BasePrompt.class);
        BaseListAdapter itemAdapter = new ProfileCardAdapter();
        itemAdapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<BasePrompt>() {
          @Override
          public void onItemClick(View view, int position, BasePrompt item) {
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[0], 128));
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[0], 40));
            AppInitializer viewModel = HomeFragment.accessViewModel(HomeFragment.this);
            Context context = HomeFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[0], 173));
            viewModel.handleItemClick(context, item);
          }
        });
        Unit unit = Unit.INSTANCE;
        adapter.register(feedItem, itemAdapter);
        adapter.register(Reflection.getOrCreateKotlinClass(Integer.class), app.common.base.ui.BindingListAdapter.of(new IntegerTextAdapter()));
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
    Intrinsics.checkNotNullExpressionValue(var10000, StringDecoder.decode(new byte[0], 205));
    var10000.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(this.getContext(), 2));
    var10000 = ((HomeBinding)this.getBinding()).galleryRecycler;
    Intrinsics.checkNotNullExpressionValue(var10000, StringDecoder.decode(new byte[0], 178));
    var10000.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(this.getContext(), 1));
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
    Intrinsics.checkNotNullExpressionValue(var10000, StringDecoder.decode(new byte[0], 102));
    if (var10000.getAdapter() == null) {
      var10000 = ((HomeBinding)this.getBinding()).feedRecycler;
      Intrinsics.checkNotNullExpressionValue(var10000, StringDecoder.decode(new byte[0], 96));
      var10000.setAdapter(this.getFeedAdapter());
    }

    List itemsCopy = new ArrayList();
    if (feedItems != null) {
      itemsCopy.addAll(feedItems);
    }

    this.getFeedAdapter().setItems(itemsCopy);
    this.getFeedAdapter().notifyDataSetChanged();
  }

  public final void populateGallery(List<SyncState> galleryItems) {
    RecyclerView var10000 = ((HomeBinding)this.getBinding()).galleryRecycler;
    Intrinsics.checkNotNullExpressionValue(var10000, StringDecoder.decode(new byte[0], 18));
    if (var10000.getAdapter() == null) {
      var10000 = ((HomeBinding)this.getBinding()).galleryRecycler;
      Intrinsics.checkNotNullExpressionValue(var10000, StringDecoder.decode(new byte[0], 133));
      var10000.setAdapter(this.getGalleryAdapter());
    }

    List itemsCopy = new ArrayList();
    if (galleryItems != null) {
      itemsCopy.addAll(galleryItems);
    }

    this.getGalleryAdapter().setItems(itemsCopy);
    this.getGalleryAdapter().notifyDataSetChanged();
  }

  public final com.drakeet.multitype.MultiTypeAdapter getGalleryAdapter() {
    return (com.drakeet.multitype.MultiTypeAdapter)this.galleryAdapterLazy.getValue();
  }

  public final ActionDispatcher getDispatcher() {
    return (ActionDispatcher)this.dispatcherLazy.getValue();
  }

  public final com.drakeet.multitype.MultiTypeAdapter getFeedAdapter() {
    return (com.drakeet.multitype.MultiTypeAdapter)this.feedAdapterLazy.getValue();
  }

  @Override
  public AppInitializer createViewModel() {
    ViewModelProvider provider = new ViewModelProvider(this);
    ViewModel viewModel = provider.get(AppInitializer.class);
    Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[0], 94));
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
