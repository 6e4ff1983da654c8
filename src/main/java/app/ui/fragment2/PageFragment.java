/*
 * Fragment that shows a loaded page in its container and reports an integer result through a
 * lazily created ZeroLifecycleSource. On activity creation it tracks an event, starts a
 * five-second timeout and observes a shared handler holder. Each update cancels the timeout; a
 * failed resource makes ScreenRouter load into the container, while any other resource reports -3
 * and removes the fragment. Load states then map to results: ERROR gives -1, FAILED -2 and CLOSED
 * -3, the last two also removing the fragment, while LOADING paints the container white and shows
 * the icon. The static helpers ending in Of let the anonymous callbacks reach the fragment's
 * members.
 */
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
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

public final class PageFragment extends BindingFragment<ImageFrameBinding> {

  public static final Companion COMPANION;

  public HashMap viewCache26;

  /**
   * The model is built on the first getSharedModel call and is bound to this fragment.
   */
  public final kotlin.Lazy viewModelLazy;

  /**
   * Null until onActivityCreated runs, and cancelled when a data update arrives.
   */
  public CancelToken timeoutTimer;
  static {
    COMPANION = new Companion(null);

  }

  public PageFragment() {
    super();
    class ZeroLifecycleSourceCreator extends Lambda<ZeroLifecycleSource>
        implements Function0<ZeroLifecycleSource> {
      @Override
      public final ZeroLifecycleSource invoke() {
        return new ZeroLifecycleSource(PageFragment.this);
      }

      public ZeroLifecycleSourceCreator() {
        super(0);
      }
    };
    this.viewModelLazy = LazyKt.lazy(new ZeroLifecycleSourceCreator());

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

  public final io.reactivex.rxjava3.core.Observable<Integer> showFragment(FragmentManager childFragManager) {
    Intrinsics.checkNotNullParameter(childFragManager, app.crypto.codec.StringDecoder.decode(new byte[]{},136));
    // Passes this fragment and the activity's content container id to the shared model and returns
    // its Observable of Integer values.
    return getSharedModel().show(childFragManager, android.R.id.content, app.crypto.codec.StringDecoder.decode(new byte[]{},201), this);
  }

  public final void observeLoadState() {
  String tag = app.crypto.codec.StringDecoder.decode(new byte[]{},125);
  ScreenRouter router = ScreenRouter.Companion.getInstance();
  FrameLayout frameLayout = ((ImageFrameBinding)this.getBinding5()).container;
  Intrinsics.checkNotNullExpressionValue(frameLayout, app.crypto.codec.XorCipher.decrypt(new byte[]{},242));
  LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
  Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, app.crypto.codec.XorCipher.decrypt(new byte[]{},46));
  // Runs for each state the router reports, and every state is logged at error level, not just
  // failures.
  router.load(tag, frameLayout, viewLifecycleOwner, new ValueCallback2<Triple<ItemRecord>>() {
  @Override
  public final void accept(Triple<ItemRecord> state) {
  String stateLine = app.crypto.codec.XorCipher.decrypt(new byte[]{},243) + state.getKind();
  Logger.logErrorMessage(stateLine != null ? stateLine.toString() : null);
  switch (state.getKind()) {
  case ERROR:
  PageFragment.sharedModelOf(PageFragment.this).setResult(-1);
  break;
  case FAILED:   Logger.logInfo(app.crypto.codec.XorCipher.decrypt(new byte[]{},90).toString());
  PageFragment.sharedModelOf(PageFragment.this).setResult(-2);
  PageFragment.removeSelfOf(PageFragment.this);
  break;
  case CLOSED:
  PageFragment.sharedModelOf(PageFragment.this).setResult(-3);
  PageFragment.removeSelfOf(PageFragment.this);
  break;
  // LOADING sets the container background to opaque white (ColorDrawable(-1) is 0xFFFFFFFF) and
  // reveals the icon, but sets no result and keeps the fragment.
  case LOADING:   FrameLayout frameLayout = ((ImageFrameBinding)PageFragment.this.getBinding5()).container;
  Intrinsics.checkNotNullExpressionValue(frameLayout, app.crypto.codec.StringDecoder.decode(new byte[]{},30));
  org.jetbrains.anko.CustomViewPropertiesKt.setBackgroundDrawable(frameLayout, new ColorDrawable(-1));
  AppCompatImageView icon = ((ImageFrameBinding)PageFragment.this.getBinding5()).icon;
  Intrinsics.checkNotNullExpressionValue(icon, app.crypto.codec.XorCipher.decrypt(new byte[]{},139));
  ViewUtils.showView(icon);
  default:
  }
  }
  });
  }

  public final void removeSelf() {
  // With the failure caught, removal does nothing once the fragment is detached, so late timeout
  // or load callbacks can call this without crashing.
  FragmentManager fragmentManager = null;
  try {
  fragmentManager = this.getParentFragmentManager();
  } catch (Exception e) {
  // thrown when the fragment is no longer attached
  }
  if (fragmentManager != null) {
  FragmentTransaction transaction = fragmentManager.beginTransaction();
  Intrinsics.checkNotNullExpressionValue(transaction, app.crypto.codec.StringDecoder.decode(new byte[]{},196));
  transaction.remove(this);
  // commit is asynchronous, so the fragment leaves the manager when the transaction runs later,
  // not when this returns.
  transaction.commit();
  }
  }

  @Override
  public ImageFrameBinding createBinding(LayoutInflater inflater, ViewGroup container) {
    Intrinsics.checkNotNullParameter(inflater, app.crypto.codec.XorCipher.decrypt(new byte[]{},201));
    // attachToRoot is false because the fragment manager adds the returned root view to the
    // container itself.
    ImageFrameBinding binding = ImageFrameBinding.inflate(inflater, container, false);
    Intrinsics.checkNotNullExpressionValue(binding, app.crypto.codec.StringDecoder.decode(new byte[]{},38));
    return binding;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    EventTracker.INSTANCE.track(app.crypto.codec.StringDecoder.decode(new byte[]{},29));
    // reports result -3 unless data arrives within five seconds
    timeoutTimer = (new DelayedScheduler(this.getLifecycleHost())).schedule(5000L, new Runnable() {
  @Override
  public final void run() {
  Logger.logErrorMessage(app.crypto.codec.StringDecoder.decode(new byte[]{},75).toString());
  PageFragment.sharedModelOf(PageFragment.this).setResult(-3);
  }
  });
  // Observing starts after the timer exists, so even an immediate first update finds a token to
  // cancel.
  observeData();
  }

  public final void observeData() {
    // Tied to the view lifecycle, so updates stop when the view is destroyed and a new view gets
    // its own observer.
    ProbeRegistryHandle.getInstance().getHandlerHolder().observe(this.getViewLifecycleOwner(), new Observer<Resource<ItemList>>() {
  @Override
  public final void onChanged(Resource<ItemList> it) {
  CancelToken def = PageFragment.timeoutTimerOf(PageFragment.this);
    if (def != null) {
      def.cancel();
    }
  // A failed resource hands off to router loading, which may still produce -1, -2 or -3 later; any
  // other resource ends at once with -3.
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
    // The cache is null until something fills it, and a null cache is skipped.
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
      // The bundle is empty, but setting it gives the fragment non-null arguments after
      // recreation.
      Bundle args = new Bundle();
      PageFragment fragment = new PageFragment();
      fragment.setArguments(args);
      return fragment;
    }
    public Companion() {}
    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
