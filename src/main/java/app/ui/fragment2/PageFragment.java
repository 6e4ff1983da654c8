package app.ui.fragment2;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.HashMap;

import app.core2.EventTracker;
import app.log.Logger;
import app.core.lifecycle.BindingFragment;
import app.concurrent.util.DelayedScheduler;
import app.concurrent.util.DelayedScheduler.CancelToken;
import app.ui.widget.ViewUtils;
import app.lifecycle.binding.ZeroLifecycleSource;
import app.download.model.Resource;
import app.download.model.ValueCallback2;
import app.image.pipeline.ScreenRouter;
import app.image.pipeline.ProbeRegistryHandle;
import app.ui.model.Triple;
import app.ui.model.item.ItemList;
import app.ui.model.item.ItemRecord;
import app.ui.binding4.ImageFrameBinding;
import o0OO0oO0.oO0Oo0oO_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO;
import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0oo0oOo_2;
import oOOO0000.Oooo0.o0Oo00oo;
import oOOO0000.Oooo0.oOOooOo;
import oOOO0000.ooO00O0O.OooOOO.o00O00;
import oOOO0000.ooO00O0O.OooOOO.o0o0Oo0O_2;

public final class PageFragment extends BindingFragment<ImageFrameBinding> {

  public static final Companion COMPANION;

  public HashMap viewCache26;

  public final o0OO0oO0.oooooooo viewModelLazy;

  public CancelToken timeoutTimer;
  static {
    COMPANION = new Companion(null);

  }

  public PageFragment() {
    super();
    class ZeroLifecycleSourceCreator extends O00OOO0_2<ZeroLifecycleSource>
        implements OooOOO<ZeroLifecycleSource> {
      @Override
      public final ZeroLifecycleSource OooOOO() {
        return new ZeroLifecycleSource(PageFragment.this);
      }

      public ZeroLifecycleSourceCreator() {
        super(0);
      }
    };
    this.viewModelLazy = oO0Oo0oO_2.oOo000oO(new ZeroLifecycleSourceCreator());

  }

  public static final void observeLoadStateOf(PageFragment fragment) {
    fragment.observeLoadState();
  }

  public static final void removeSelfOf(PageFragment fragment) {
    fragment.removeSelf();
  }

  public static final ZeroLifecycleSource sharedModelOf(PageFragment fragment) {
    return fragment.getSharedModel();
  }

  public static final CancelToken timeoutTimerOf(PageFragment fragment) {
    return fragment.timeoutTimer;
  }

  public final ZeroLifecycleSource getSharedModel() {
    return (ZeroLifecycleSource)viewModelLazy.getValue();
  }

  public final ooOoo00O.OooOOO.OooOOO.oOo000oO.O00OOO0_2<Integer> showFragment(o0o0Oo0O_2 childFragManager) {
    o0OO0oO0_2.oOOO0000(childFragManager, o0oo0oOo.oooooooo.OooOOO.OooOOO.OooOOO.OooOOO.OooOOO(new byte[]{},136));
    return getSharedModel().show(childFragManager, android.R.id.content, o0oo0oOo.oooooooo.OooOOO.OooOOO.OooOOO.OooOOO.OooOOO(new byte[]{},201), this);
  }

  public final void observeLoadState() {
  String tag = o0oo0oOo.oooooooo.OooOOO.OooOOO.OooOOO.OooOOO.OooOOO(new byte[]{},125);
  ScreenRouter router = ScreenRouter.Companion.getInstance();
  FrameLayout frameLayout = ((ImageFrameBinding)this.getBinding5()).container;
  o0OO0oO0_2.oooooooo(frameLayout, o0oo0oOo.oooooooo.OooOOO.OooOOO.OooOOO.oOo000oO.OooOOO(new byte[]{},242));
  oOOooOo viewLifecycleOwner = this.getViewLifecycleOwner();
  o0OO0oO0_2.oooooooo(viewLifecycleOwner, o0oo0oOo.oooooooo.OooOOO.OooOOO.OooOOO.oOo000oO.OooOOO(new byte[]{},46));
  router.load(tag, frameLayout, viewLifecycleOwner, new ValueCallback2<Triple<ItemRecord>>() {
  @Override
  public final void accept(Triple<ItemRecord> state) {
  String stateLine = o0oo0oOo.oooooooo.OooOOO.OooOOO.OooOOO.oOo000oO.OooOOO(new byte[]{},243) + state.getKind();
  Logger.logErrorMessage(stateLine != null ? stateLine.toString() : null);
  switch (state.getKind()) {
  case ERROR:
  PageFragment.sharedModelOf(PageFragment.this).setResult(-1);
  break;
  case FAILED:   Logger.logInfo(o0oo0oOo.oooooooo.OooOOO.OooOOO.OooOOO.oOo000oO.OooOOO(new byte[]{},90).toString());
  PageFragment.sharedModelOf(PageFragment.this).setResult(-2);
  PageFragment.removeSelfOf(PageFragment.this);
  break;
  case CLOSED:
  PageFragment.sharedModelOf(PageFragment.this).setResult(-3);
  PageFragment.removeSelfOf(PageFragment.this);
  break;
  case LOADING:   FrameLayout frameLayout = ((ImageFrameBinding)PageFragment.this.getBinding5()).container;
  o0OO0oO0_2.oooooooo(frameLayout, o0oo0oOo.oooooooo.OooOOO.OooOOO.OooOOO.OooOOO.OooOOO(new byte[]{},30));
  ooO00O0O.oOo000oO.OooOOO.OooOOO.OooOOO(frameLayout, new ColorDrawable(-1));
  AppCompatImageView icon = ((ImageFrameBinding)PageFragment.this.getBinding5()).icon;
  o0OO0oO0_2.oooooooo(icon, o0oo0oOo.oooooooo.OooOOO.OooOOO.OooOOO.oOo000oO.OooOOO(new byte[]{},139));
  ViewUtils.showView(icon);
  default:
  }
  }
  });
  }

  public final void removeSelf() {
  o0o0Oo0O_2 fragmentManager = null;
  try {
  fragmentManager = this.getParentFragmentManager();
  } catch (Exception e) {
  // thrown when the fragment is no longer attached
  }
  if (fragmentManager != null) {
  o00O00 transaction = fragmentManager.o0o000O0();
  o0OO0oO0_2.oooooooo(transaction, o0oo0oOo.oooooooo.OooOOO.OooOOO.OooOOO.OooOOO.OooOOO(new byte[]{},196));
  transaction.o0o0Oo0O(this);
  transaction.ooOoo00O();
  }
  }

  @Override
  public ImageFrameBinding createBinding(LayoutInflater inflater, ViewGroup container) {
    o0OO0oO0_2.oOOO0000(inflater, o0oo0oOo.oooooooo.OooOOO.OooOOO.OooOOO.oOo000oO.OooOOO(new byte[]{},201));
    ImageFrameBinding binding = ImageFrameBinding.inflate(inflater, container, false);
    o0OO0oO0_2.oooooooo(binding, o0oo0oOo.oooooooo.OooOOO.OooOOO.OooOOO.OooOOO.OooOOO(new byte[]{},38));
    return binding;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    EventTracker.INSTANCE.track(o0oo0oOo.oooooooo.OooOOO.OooOOO.OooOOO.OooOOO.OooOOO(new byte[]{},29));
    // reports result -3 unless data arrives within five seconds
    timeoutTimer = (new DelayedScheduler(this.getLifecycleHost())).schedule(5000L, new Runnable() {
  @Override
  public final void run() {
  Logger.logErrorMessage(o0oo0oOo.oooooooo.OooOOO.OooOOO.OooOOO.OooOOO.OooOOO(new byte[]{},75).toString());
  PageFragment.sharedModelOf(PageFragment.this).setResult(-3);
  }
  });
  observeData();
  }

  public final void observeData() {
    ProbeRegistryHandle.getInstance().getHandlerHolder().Oooo0OO(this.getViewLifecycleOwner(), new o0Oo00oo<Resource<ItemList>>() {
  @Override
  public final void onChanged(Resource<ItemList> it) {
  CancelToken def = PageFragment.timeoutTimerOf(PageFragment.this);
    if (def != null) {
      def.cancel();
    }
  if (it.isFailed()) {
  PageFragment.observeLoadStateOf(PageFragment.this);
  } else {
  PageFragment.sharedModelOf(PageFragment.this).setResult(-3);
  PageFragment.removeSelfOf(PageFragment.this);
  }
  }
  });
  }

  @Override
  public void clearViewCache() {
    HashMap def = this.viewCache26;
    if (def != null) {
      def.clear();
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    this.clearViewCache();
  }

  public static final class Companion {
    public final PageFragment newInstance() {
      Bundle args = new Bundle();
      PageFragment fragment = new PageFragment();
      fragment.setArguments(args);
      return fragment;
    }
    public Companion() {}
    public Companion(o0oo0oOo_2 marker) {
      this();
    }
  }
}
