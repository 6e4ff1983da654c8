/*
 * Runs the home screen: category and item grids, wallet balance, daily limit, remaining-claim
 * count, and a guide overlay pointing at the selected item. initView wires the grids, the toolbar
 * and the LiveData observers of the activity-scoped HomeViewModel, then shows a banner popup. Each
 * categories update refreshes or creates the adapters and restarts a 5-second coroutine that shows
 * the overlay again; pollingJob and overlayView hold that state, and onDestroyView releases both.
 * User-details updates set cartCount, and onClick claims only when it is zero or below. Claim
 * state and claim count drive coin animations and a dialog shown on some claims.
 */
package app.home.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.analytics.EventLogger;
import app.base.context.AppContext;
import app.common.data.wallet.WalletManager;
import app.common.network.NetworkUtils;
import app.common.popup.PopupManager;
import app.common.stats.HomeStats;
import app.common.util.CoinAnimator;
import app.common.util.GuideOverlay;
import app.common.util.Screen;
import app.common.util.ScreenTracker;
import app.common.util.SnackbarManager;
import app.common.util.TextHighlighter;
import app.home.base.BaseFragment;
import app.home.databinding.FragmentHomeBinding;
import app.home.model.CategoriesData;
import app.home.model.DailyLimits;
import app.home.model.HomeItem;
import app.home.model.IntEvent;
import app.home.model.UserDetails;
import app.home.model.WalletInfo;
import app.home.ui.adapter.CategoryAdapter;
import app.home.ui.adapter.ItemAdapter;
import app.reward.video.RewardManager;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;
import app.ui.dialog.DialogAction;

import com.android.rewards.app.R;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

import evriren.WalletToolbar;

public final class HomeFragment extends BaseFragment<FragmentHomeBinding> implements View.OnClickListener {
   /**
    * View cache whose only use in this class is being cleared by clearFindViewByIdCache; it stays
    * null unless assigned elsewhere.
    */
   public HashMap cachedViews;
   public CategoryAdapter listAdapter;
   public View overlayView;
   /**
    * The pending delayed-overlay coroutine; each new one cancels the last, so at most one timer
    * started here is live.
    */
   public Job pollingJob;
   public ItemAdapter itemAdapter;
   /**
    * Resolved on first use, so requireActivity is not called until the fragment is attached.
    */
   public final Lazy mainViewModel;
   /**
    * Despite its name this holds the GuideOverlay built by HomeFragment$OverlayInitializer,
    * created once and reused by every show and remove.
    */
   public final Lazy dialogViewModel;
   /**
    * Remaining claims last shown; MAX_VALUE keeps onClick from claiming until the first
    * user-details update calls showRemainingCount.
    */
   public Integer cartCount;

   static {
      StringDecoder.decode(new byte[]{}, 113);
   }

   public HomeFragment() {
      final class HomeViewModelProducer extends Lambda<HomeViewModel> implements Function0<HomeViewModel> {
         @Override
         public final HomeViewModel invoke() {
            // Scoping the provider to the activity gives all fragments of the same activity one
            // shared HomeViewModel instance.
            ViewModel viewModel = new ViewModelProvider(HomeFragment.this.requireActivity(), new HomeViewModelFactory()).get(HomeViewModel.class);
            return (HomeViewModel) viewModel;
         }

         public HomeViewModelProducer() {
            super(0);
         }
      }
      mainViewModel = LazyKt.lazy(new HomeViewModelProducer());
      dialogViewModel = LazyKt.lazy(HomeFragment$OverlayInitializer.INSTANCE);
      cartCount = Integer.MAX_VALUE;
   }

   /**
    * The static access$ methods let the local and anonymous classes below reach this fragment's
    * members, including the odd-named ones.
    */
   public static final void access$setListAdapter(HomeFragment fragment, CategoryAdapter adapter) {
      fragment.listAdapter = adapter;
   }

   public static final void access$onBannerResult(HomeFragment fragment, DialogAction action) {
      fragment.onBannerResult(action);
   }

   public static final void access$showBalance(HomeFragment fragment, int value) {
      fragment.showBalance(value);
   }

   public static final void access$onDialogResult(HomeFragment fragment, DialogAction action) {
      fragment.oooO000o(action);
   }

   public static final ItemAdapter access$getItemAdapter(HomeFragment fragment) {
      return fragment.itemAdapter;
   }

   public static final HomeViewModel access$getViewModel(HomeFragment fragment) {
      return fragment.oo0O0OOO();
   }

   public static final void access$removeOverlay(HomeFragment fragment) {
      fragment.removeOverlay();
   }

   public static final boolean access$isNetworkAvailable(HomeFragment fragment) {
      return fragment.o0O0o0o();
   }

   public static final void access$showOverlay(HomeFragment fragment) {
      fragment.showOverlay();
   }

   public static final void access$showLimit(HomeFragment fragment, int value) {
      fragment.showLimit(value);
   }

   public static final View access$findSelectedItemView(HomeFragment fragment) {
      return fragment.findSelectedItemView();
   }

   public static final CategoryAdapter access$getListAdapter(HomeFragment fragment) {
      return fragment.listAdapter;
   }

   public static final void access$refreshState(HomeFragment fragment) {
      fragment.o0OoO0OO();
   }

   public static final void access$showRemainingCount(HomeFragment fragment, int value) {
      fragment.showRemainingCount(value);
   }

   public static final void access$setItemAdapter(HomeFragment fragment, ItemAdapter adapter) {
      fragment.itemAdapter = adapter;
   }

   /**
    * Labels the value with a StringDecoder prefix and colours just the number, because only s is
    * passed as the highlighted part.
    */
   public final void showLimit(int value) {
      String s = String.valueOf(value);
      TextView limitText = ((FragmentHomeBinding) getBinding()).limitText;
      limitText.setText(TextHighlighter.Companion.highlight(StringDecoder.decode(new byte[]{}, 94) + s + "", new String[]{s},
              Color.parseColor(StringDecoder.decode(new byte[]{}, 122)), true));
   }

   /**
    * Same pattern as showLimit, with its own prefix and colour, applied to the balance text.
    */
   public final void showBalance(int value) {
      String s = String.valueOf(value);
      TextView balanceText = ((FragmentHomeBinding) getBinding()).balanceText;
      balanceText.setText(TextHighlighter.Companion.highlight(StringDecoder.decode(new byte[]{}, 159) + s + "", new String[]{s},
              Color.parseColor(StringDecoder.decode(new byte[]{}, 130)), true));
   }

   /**
    * Also records the value in cartCount, which onClick reads to decide whether a claim is
    * allowed.
    */
   public final void showRemainingCount(int value) {
      cartCount = value;
      // At zero or below (5 used claims or more) the button shows a fixed label instead of a
      // count.
      if (value <= 0) {
         TextView claimButton = ((FragmentHomeBinding) getBinding()).claimButton;
         claimButton.setText(StringDecoder.decode(new byte[]{}, 221));
      } else {
         String s = String.valueOf(value);
         TextView claimButton = ((FragmentHomeBinding) getBinding()).claimButton;
         claimButton.setText(TextHighlighter.Companion.highlight(StringDecoder.decode(new byte[]{}, 77) + s
                 + StringDecoder.decode(new byte[]{}, 129), new String[]{s},
                 Color.parseColor(StringDecoder.decode(new byte[]{}, 81)), true));
      }
   }

   // Finds the on-screen view of the item currently selected in the view model.
   public final View findSelectedItemView() {
      // Returns null when nothing is selected or the item adapter has not been created by the
      // first categories update yet.
      HomeItem item = oo0O0OOO().getSelectedItem();
      View view = null;
      if (item != null) {
         ItemAdapter itemAdapter = this.itemAdapter;
         if (itemAdapter != null) {
            RecyclerView itemList = ((FragmentHomeBinding) getBinding()).itemList;
            view = itemAdapter.findItemView(itemList, item.getPosition());
         }
      }
      return view;
   }

   public final void removeOverlay() {
      // Clearing the reference afterwards leaves removeOverlay safe to call repeatedly from
      // onDestroyView, item clicks and the timer.
      oo0ooO().remove(overlayView);
      overlayView = null;
   }

   public final void showOverlay() {
      // Does nothing when the selected item has no visible view, so the overlay needs both a
      // selection and a bound item adapter.
      View view = findSelectedItemView();
      if (view != null) {
         GuideOverlay overlay = oo0ooO();
         ConstraintLayout rootLayout = ((FragmentHomeBinding) getBinding()).rootLayout;
         // The null argument and mask 28 leave the three numeric parameters at their defaults,
         // anchoring the overlay to the item inside rootLayout.
         overlayView = GuideOverlay.attach$default(overlay, rootLayout, view, 0, 0, 0.0F, 28, null);
         HomeItem item = oo0O0OOO().getSelectedItem();
         if (item != null) {
            // Marking the item selected and notifying its position makes the adapter redraw that
            // cell in its highlighted state.
            item.setSelected(true);
            RecyclerView.Adapter adapter = this.itemAdapter;
            if (adapter != null) {
               adapter.notifyItemChanged(item.getPosition());
            }
         }
      }
   }

   @Override
   public void onClick(View view) {
      if (view == ((FragmentHomeBinding) getBinding()).claimButton) {
         Integer cartCount = this.cartCount;
         // Claims only once the remaining count has reached zero or below; a positive count, or
         // the MAX_VALUE default, makes the click a no-op.
         if (cartCount.intValue() <= 0) {
            HomeViewModel viewModel = oo0O0OOO();
            FragmentActivity activity = requireActivity();
            viewModel.claimReward(activity);
         }
      }
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      Job pollingJob = this.pollingJob;
      if (pollingJob != null) {
         // Cancelling first stops a pending timer from calling showOverlay after the view is
         // destroyed; removeOverlay then detaches any overlay.
         pollingJob.cancel(null);
      }
      removeOverlay();
      clearFindViewByIdCache();
   }

   @Override
   public void onResume() {
      super.onResume();
      // Runs on every return to the screen, before the screen is reported to ScreenTracker.
      o0OoO0OO();
      ScreenTracker.INSTANCE.enter(Screen.HOME);
   }

   public final void oO0oOoO() {
      // The balance observer is bound to the fragment itself, not the view lifecycle, and pushes
      // each balance into the toolbar.
      WalletManager.Companion.getInstance().getBalance().observe(this, new Observer<Float>() {
         @Override
         public final void onChanged(Float f) {
            WalletToolbar toolbar = ((FragmentHomeBinding) HomeFragment.this.getBinding()).toolbar;
            toolbar.setWalletBalance(f);
         }
      });
      ((FragmentHomeBinding) getBinding()).toolbar.setToolbarListener(new WalletToolbar.ToolbarListener() {
         @Override
         public void onWalletClick() {
            // The wallet tap goes out as an app-local broadcast rather than direct navigation.
            LocalBroadcastManager.getInstance(AppContext.Companion.get())
                    .sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, 179)));
         }

         @Override
         public void onBackClick() {
            HomeFragment.this.requireActivity().finish();
         }
      });
      ((FragmentHomeBinding) getBinding()).claimButton.setOnClickListener(this);
   }

   public final void oo0ooo0o() {
      RecyclerView categoryList = ((FragmentHomeBinding) getBinding()).categoryList;
      // Arguments 4 and 1 make a four-column vertical grid; the item list below uses the same
      // layout.
      categoryList.setLayoutManager(new GridLayoutManager(requireContext(), 4, 1, false));
      RecyclerView itemList = ((FragmentHomeBinding) getBinding()).itemList;
      itemList.setLayoutManager(new GridLayoutManager(requireContext(), 4, 1, false));
      RewardManager rewardManager = RewardManager.INSTANCE;
      // Starts loading the reward video during setup.
      rewardManager.preload();
      if (rewardManager.isReady()) {
      }
   }

   public final void onBannerResult(DialogAction orderType) {
      // The switch map turns the enum ordinal into a case number: 1 and 2 record distinct banner
      // stats, and every other action is ignored.
      switch (HomeFragmentSwitchMaps.BANNER_ACTION[orderType.ordinal()]) {
         case 1:
            HomeStats.Companion.onBannerPrimary();
            break;
         case 2:
            HomeStats.Companion.onBannerSecondary();
            break;
         default:
            break;
      }
   }

   public final void o0OoO0OO() {
   }

   public final boolean o0O0o0o() {
      // Backs the network check that ItemClickListener runs before opening an item.
      return NetworkUtils.Companion.isConnected();
   }

   public final GuideOverlay oo0ooO() {
      return (GuideOverlay) this.dialogViewModel.getValue();
   }

   @Override
   public void initView() {
      // Setup order matters: the grids need layout managers before the observers in ooOOOoo attach
      // adapters, and the toolbar is wired before balances arrive.
      EventLogger.logEvent(StringDecoder.decode(new byte[]{}, 2), StringDecoder.decode(new byte[]{}, 114));
      this.oo0ooo0o();
      this.oO0oOoO();
      this.ooOOOoo();
      HomeStats.Companion.onHomeShown();
      PopupManager popupManager = PopupManager.INSTANCE;
      String key = StringDecoder.decode(new byte[]{}, 123);
      FrameLayout bannerContainer = ((FragmentHomeBinding) getBinding()).bannerContainer;
      final class BannerCallback extends Lambda implements Function1 {
         public final void onResult(DialogAction it) {
            HomeFragment.access$onBannerResult(HomeFragment.this, it);
         }

         @Override
         public Object invoke(Object value) {
            onResult((DialogAction) value);
            return Unit.INSTANCE;
         }

         public BannerCallback() {
            super(1);
         }
      }
      // Shows the banner popup in bannerContainer; the mask 8 with null leaves the fourth
      // parameter at its default, and results go to onBannerResult.
      PopupManager.show$default(popupManager, key, bannerContainer, this, null, new BannerCallback(), 8, null);
   }

   public final void ooOOOoo() {
      // These observers use the view lifecycle owner, so they stop with the view and are
      // registered again when the view is recreated.
      this.oo0O0OOO().getCategoriesData().observe(this.getViewLifecycleOwner(), new Observer<CategoriesData>() {
         @Override
         public final void onChanged(CategoriesData categoriesData) {
            // The first emission creates the adapter and attaches it; later emissions only swap
            // its data, which keeps the adapter and its scroll state.
            if (HomeFragment.access$getListAdapter(HomeFragment.this) == null) {
               HomeFragment.access$setListAdapter(HomeFragment.this, new CategoryAdapter(categoriesData.getCategories()));
               RecyclerView categoryList = ((FragmentHomeBinding) HomeFragment.this.getBinding()).categoryList;
               categoryList.setAdapter(HomeFragment.access$getListAdapter(HomeFragment.this));
            } else {
               CategoryAdapter adapter = HomeFragment.access$getListAdapter(HomeFragment.this);
               if (adapter != null) {
                  adapter.setCategories(categoriesData.getCategories());
               }
            }

            if (HomeFragment.access$getItemAdapter(HomeFragment.this) == null) {
               HomeFragment.access$setItemAdapter(HomeFragment.this, new ItemAdapter(categoriesData.getItems()));
               RecyclerView itemList = ((FragmentHomeBinding) HomeFragment.this.getBinding()).itemList;
               itemList.setAdapter(HomeFragment.access$getItemAdapter(HomeFragment.this));
               ItemAdapter adapter = HomeFragment.access$getItemAdapter(HomeFragment.this);
               if (adapter != null) {
                  // The click listener is set only when the item adapter is created, so later data
                  // swaps keep the same listener.
                  adapter.setOnItemClickListener(HomeFragment.this.new ItemClickListener());
               }
            } else {
               ItemAdapter adapter = HomeFragment.access$getItemAdapter(HomeFragment.this);
               if (adapter != null) {
                  adapter.setItems(categoriesData.getItems());
               }
            }

            // Every data refresh hides the overlay and restarts the 5-second timer for showing it
            // again.
            HomeFragment.this.oO00o0oO();
         }
      });
      this.oo0O0OOO().getUserDetails().observe(this.getViewLifecycleOwner(), new Observer<UserDetails>() {
         @Override
         public final void onChanged(UserDetails userDetailsData) {
            WalletInfo wallet = userDetailsData.getWallet();
            HomeFragment.access$showBalance(HomeFragment.this, wallet.getBalance());
            DailyLimits limits = userDetailsData.getLimits();
            // Remaining limit is max minus used, floored at zero: max 100, used 30 gives 70; used
            // 120 gives 0, not -20.
            int walletLimit = limits.getMaxAmount() > limits.getUsedAmount() ? limits.getMaxAmount() - limits.getUsedAmount() : 0;
            HomeFragment.access$showLimit(HomeFragment.this, walletLimit);
            // Assumes five claims per period: used 2 shows 3 remaining; used 5 gives 0, which
            // shows the claim label and enables onClick.
            HomeFragment.access$showRemainingCount(HomeFragment.this, 5 - limits.getUsedCount());
         }
      });
      this.oo0O0OOO().getCategoryChanged().observe(this.getViewLifecycleOwner(), new Observer<IntEvent>() {
         @Override
         public final void onChanged(IntEvent intEvent) {
            // Only the single category position carried by the event is redrawn, not the whole
            // list.
            Number number = intEvent.getValue();
            if (number != null) {
               int it = number.intValue();
               RecyclerView.Adapter adapter = HomeFragment.access$getListAdapter(HomeFragment.this);
               if (adapter != null) {
                  adapter.notifyItemChanged(it);
               }
            }
         }
      });
      this.oo0O0OOO().getClaimState().observe(this.getViewLifecycleOwner(), new Observer<Integer>() {
         @Override
         public final void onChanged(Integer it) {
            HomeFragment.access$refreshState(HomeFragment.this);
            // State 1 flies coins from the selected item's view to the toolbar wallet, state 2
            // from the reward icon; any other state only refreshes.
            if (it == null || it.intValue() != 1) {
               if (it != null && it.intValue() == 2) {
                  CoinAnimator.Companion.animate$default(((FragmentHomeBinding) HomeFragment.this.getBinding()).effectLayer,
                          ((FragmentHomeBinding) HomeFragment.this.getBinding()).rewardIcon,
                          ((FragmentHomeBinding) HomeFragment.this.getBinding()).toolbar.getWalletView(), 5, null);
               }
            } else {
               View view = HomeFragment.access$findSelectedItemView(HomeFragment.this);
               CoinAnimator.Companion.animate$default(((FragmentHomeBinding) HomeFragment.this.getBinding()).effectLayer,
                       view,
                       ((FragmentHomeBinding) HomeFragment.this.getBinding()).toolbar.getWalletView(), 5, null);
            }
         }
      });
      this.oo0O0OOO().getClaimCount().observe(this.getViewLifecycleOwner(), new Observer<Integer>() {
         @Override
         public final void onChanged(Integer it) {
            // Every fourth claim shows the popup dialog
            if ((it == null || it.intValue() != 0) && it.intValue() % 4 == 0) {
               PopupManager popupManager = PopupManager.INSTANCE;
               String key = StringDecoder.decode(new byte[]{}, 208);
               FragmentManager childFragmentManager = HomeFragment.this.getChildFragmentManager();
               final class DialogCallback extends Lambda implements Function1 {
                  public final void onResult(DialogAction result) {
                     HomeFragment.access$onDialogResult(HomeFragment.this, result);
                  }

                  @Override
                  public Object invoke(Object value) {
                     onResult((DialogAction) value);
                     return Unit.INSTANCE;
                  }

                  public DialogCallback() {
                     super(1);
                  }
               }
               // Uses the child fragment manager so the dialog belongs to this fragment; its
               // result goes to oooO000o.
               popupManager.showDialog(key, childFragmentManager, new DialogCallback());
            }
         }
      });
   }

   public final void oooO000o(DialogAction requestType) {
      // Case 1 shows the pending screen, case 2 refreshes state, case 3 shows the action_failed
      // message in a snackbar; anything else is ignored.
      switch (HomeFragmentSwitchMaps.DIALOG_ACTION[requestType.ordinal()]) {
         case 1:
            ScreenTracker.INSTANCE.showPending();
            break;
         case 2:
            this.o0OoO0OO();
            break;
         case 3:
            {
               SnackbarManager snackbarManager = SnackbarManager.INSTANCE;
               String message = this.getString(R.string.action_failed);
               SnackbarManager.show$default(snackbarManager, message, null, false, 6, null);
               break;
            }
         default:
            break;
      }
   }

   @Override
   public void clearFindViewByIdCache() {
      HashMap cachedViews = this.cachedViews;
      if (cachedViews != null) {
         cachedViews.clear();
      }
   }

   @Override
   public int getLayoutId() {
      return R.layout.fragment_home;
   }

   public final HomeViewModel oo0O0OOO() {
      // Each call returns the same lazily resolved activity-scoped HomeViewModel.
      return (HomeViewModel) this.mainViewModel.getValue();
   }

   // Shows the guide overlay again 5 seconds after the last data update.
   public final void oO00o0oO() {
      // Removing first keeps an overlay from staying on a cell whose data may have just changed.
      this.removeOverlay();
      Job pollingJob = this.pollingJob;
      if (pollingJob != null) {
         pollingJob.cancel(null);
      }

      final class PollingTask extends SuspendLambda implements Function2<Object, Object, Object> {
         public int label;

         @Override
         public final Object invokeSuspend(Object result) {
            // Hand-written coroutine state machine: label 0 is the first entry and label 1 is the
            // resume after the delay.
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = label;
            if (state != 0) {
               if (state != 1) {
                  throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 12));
               }
               ResultKt.throwOnFailure(result);
            } else {
               ResultKt.throwOnFailure(result);
               // label is set before delay, so when delay suspends and later resumes, the call
               // enters the state 1 branch and continues to the overlay code.
               label = 1;
               if (DelayKt.delay(5000L, this) == suspended) {
                  return suspended;
               }
            }
            // Removing before showing leaves exactly one overlay attached when the timer fires.
            HomeFragment.access$removeOverlay(HomeFragment.this);
            HomeFragment.access$showOverlay(HomeFragment.this);
            return Unit.INSTANCE;
         }

         public PollingTask(Continuation continuation) {
            super(2, continuation);
         }

         @Override
         public final Object invoke(Object scope, Object continuation) {
            // Each invoke builds a fresh task through create and starts it at label 0.
            return ((PollingTask) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         }

         @Override
         public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new PollingTask(completion);
         }
      }
      // Launched in the fragment's UI scope with the default context and start mode; the job is
      // kept so the next update or onDestroyView can cancel it.
      this.pollingJob = BuildersKt.launch(getUiScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PollingTask(null));
   }

   public static final class Companion {
   }

   public final class ItemClickListener implements ItemAdapter.OnItemClickListener {
      @Override
      public void onItemClick(View view, int position, HomeItem item) {
         // When offline, a short toast (duration 0) is shown and the click stops there, leaving
         // any overlay in place.
         if (!HomeFragment.access$isNetworkAvailable(HomeFragment.this)) {
            Context context = HomeFragment.this.requireContext();
            String message = HomeFragment.this.getString(R.string.no_network);
            Toast toast = Toast.makeText(context, message, 0);
            toast.show();
            return;
         }
         // Any click while online dismisses the guide overlay, even when no item comes with it.
         HomeFragment.access$removeOverlay(HomeFragment.this);
         if (item == null) {
            return;
         }

         HomeStats.Companion.onItemClicked();
         HomeViewModel viewModel = HomeFragment.access$getViewModel(HomeFragment.this);
         FragmentActivity activity = HomeFragment.this.requireActivity();
         // Opening the item is delegated to the view model with the hosting activity.
         viewModel.openItem(activity, item);
      }
   }
}
