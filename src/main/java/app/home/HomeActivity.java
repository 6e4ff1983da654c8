/*
 * Hosts the app's tabbed home screen: a view pager and tab layout driven by a lazily built
 * TabController and a TabbedPagerDialog view model, with the tab list supplied by TabManager. A
 * launch URI is stored in initAfterCreate and only acted on when the first page is shown, while
 * onNewIntent acts on a new URI at once; handleUrl turns it into a recorded entry type plus a
 * local broadcast, a page launch or a tab switch. A local BroadcastReceiver registered in initView
 * and unregistered in onDestroy routes incoming actions to tabs, ARouter paths, an H5 draw page or
 * a withdraw fragment stacked over the tabs. Each page switch passes through a DialogStep run by a
 * coroutine, and back presses close a stacked fragment first, then go through an exit dialog and a
 * popup before finishing. The activity also listens to CountdownManager between initView and
 * onDestroy.
 */
package app.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.app.main.R;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import app.ui.base.binding.BaseBindingActivity;
import app.common.core.callback.Consumer;
import app.common.core.callback.LifecycleSource;
import app.common.core.net.api.result.Resource;
import app.common.core.net.api.result.state.DialogAction;
import app.common.core.net.api.result.state.Status;
import app.common.task.timer.countdown.core.dialog.CountdownDialog;
import app.common.task.timer.countdown.core.manager.CountdownManager;
import app.common.task.timer.countdown.core.manager.CountdownState;
import app.common.util.dialog.tip.impl.TipDialogConfig;
import app.common.util.dialog.tip.impl.TipDialogs;
import app.common.util.page.entry.PageLauncher;
import app.common.util.ui.StatusBarUtil;
import app.common.util.ui.log.LogUtil;
import app.tabs.ui.state.TabManager;
import app.data.source.manager.launch.EntryType;
import app.data.source.manager.launch.LaunchRecorder;
import app.data.source.manager.popup.PopupManager;
import app.feature.home.main.component.ExitDialog;
import ui.dialog.tabs.TabbedPagerDialog;
import app.feature.home.main.component.HomeViewModelFactory;
import app.feature.home.main.databinding.ActivityHomeBinding;
import app.feature.home.main.setup.init.task.HomeSetup;
import app.h5.service.H5Service;
import app.core2.EventTracker;
import app.ui.tabs.badge.TabController;
import app.ui.tabs.badge.TabsView;
import app.tabs.model.TabItem;
import app.tabs.model.TabStyle;
import app.feature.shared.ui.pager.track.TabVisitRecorder;
import app.feature.shared.ui.startup.helper.StartupHelper;
import app.guard.check.exit.ExitWatcher;
import app.kit.ui.dialog.base.BaseResultDialog;
import app.kit.ui.dialog.base.DialogHost;
import app.kit.ui.dialog.queue.ext.util.DialogQueues;
import app.kit.ui.dialog.queue.step.DialogStep;
import app.clockin.ui.WithdrawFragment;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;

public final class HomeActivity extends BaseBindingActivity<ActivityHomeBinding, TabbedPagerDialog>
        implements TabsView, DialogHost, LifecycleSource, CountdownManager.Listener {
    static {
        StringDecoder.decode(new byte[]{}, 99);
    }

    /**
     * Starts true so that the first page shown runs handleUrl once for the launch URI, from the
     * step action in showPage; it is cleared before that call, so later pages never repeat it.
     */
    public boolean pendingLoad = true;
    /**
     * Set by the first showPage condition and cleared only when the tip dialog is confirmed or
     * closed, so page switches alternate between passing straight through and waiting on that
     * dialog.
     */
    public boolean handled;

    /**
     * Built on the first getTabController call; Kotlin's default lazy is synchronized, so one
     * TabController exists per activity instance, and this activity is passed for both constructor
     * arguments.
     */
    public final Lazy tabControllerLazy = LazyKt.lazy(new Function0<TabController>() {
        @Override
        public final TabController invoke() {
            return new TabController(HomeActivity.this, HomeActivity.this);
        }
    });

    /**
     * String form of the intent's data URI, or null when the intent carries none; written by
     * initAfterCreate and onNewIntent and read by handleUrl.
     */
    public String dataUrl;

    // 处理启动时的 URL 参数
    public final void handleUrl() {
        // Substring tests run in order with case-sensitive matching and stop at the first hit, so
        // a URL containing two markers only takes the earlier branch; a null URL does nothing. The
        // first three branches record how the app was entered before broadcasting, the fourth only
        // broadcasts, and the last two open a page or select tab 800 directly.
        if (dataUrl != null) {
            LogUtil.d(StringDecoder.decode(new byte[]{}, 6), StringDecoder.decode(new byte[]{}, 162) + dataUrl);

            if (StringsKt.contains(dataUrl, StringDecoder.decode(new byte[]{}, 219), false)) {
                LaunchRecorder.Companion.setEntry(EntryType.DEEP_LINK);
                // Sent through LocalBroadcastManager, so it only reaches receivers registered in
                // this process, such as urlReceiver when its filter holds this action.
                LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, 221)));
            } else if (StringsKt.contains(dataUrl, StringDecoder.decode(new byte[]{}, 208), false)) {
                LaunchRecorder.Companion.setEntry(EntryType.SHORTCUT);
                LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, 3)));
            } else if (StringsKt.contains(dataUrl, StringDecoder.decode(new byte[]{}, 241), false)) {
                LaunchRecorder.Companion.setEntry(EntryType.NOTIFICATION);
                LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, 16)));
            } else if (StringsKt.contains(dataUrl, StringDecoder.decode(new byte[]{}, 107), false)) {
                LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, 126)));
            } else if (StringsKt.contains(dataUrl, StringDecoder.decode(new byte[]{}, 116), false)) {
                PageLauncher.getInstance().open(this);
            } else if (StringsKt.contains(dataUrl, StringDecoder.decode(new byte[]{}, 203), false)) {
                getTabController().selectTab(800);
            }
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    public final TabController getTabController() {
        // Reading the lazy value here is what creates the controller on first use.
        return (TabController) tabControllerLazy.getValue();
    }

    @Override
    public TabbedPagerDialog createViewModel2() {
        // Scoped to this activity through ViewModelProvider, so the factory only builds a view
        // model when none is stored yet, and a recreated activity gets the same instance back.
        ViewModel viewModel = new ViewModelProvider(this, new HomeViewModelFactory()).get(TabbedPagerDialog.class);
        return (TabbedPagerDialog) viewModel;
    }

    @Override
    public List<TabItem> getItems() {
        // The tab list comes from the shared TabManager singleton rather than from this activity's
        // own state.
        return TabManager.Companion.getInstance().buildTabViews();
    }

    @Override
    public Lifecycle getLifecycleOwner() {
        return getLifecycle();
    }

    @Override
    public ViewPager getViewPager() {
        ViewPager viewPager = getBinding().viewPager;
        return viewPager;
    }

    @Override
    public void initView() {
        StatusBarUtil.INSTANCE.applyImmersive(getWindow());
        TabStyle tabStyle = TabStyle.INSTANCE;
        tabStyle.setTextColor(R.color.home_tab_color);
        ViewPager viewPager = getBinding().viewPager;
        // Keeps up to 10 pages on each side of the current one alive, so switching tabs does not
        // rebuild their fragments.
        viewPager.setOffscreenPageLimit(10);
        tabStyle.setTextSize(15.0f);
        tabStyle.setTextStyle(1);
        // Home setup runs before the tab controller is attached to this activity.
        HomeSetup.INSTANCE.run();
        getTabController().attach();

        // Paired with the unregisterReceiver call in onDestroy, which must see the same receiver
        // object.
        handleUrlRegister();

        CountdownManager countdownManager = CountdownManager.INSTANCE;
        // The listener is added to the CountdownManager singleton and removed again in onDestroy;
        // the finished callback shows a CountdownDialog with argument 1 through this activity's
        // fragment manager.
        countdownManager.addListener(this);
        countdownManager.setOnFinishedCallback(new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                CountdownDialog.Companion companion = CountdownDialog.Companion;
                FragmentManager supportFragmentManager = HomeActivity.this.getSupportFragmentManager();
                companion.show(supportFragmentManager, 1);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void refresh() {
        LogUtil.d(StringDecoder.decode(new byte[]{}, 29), StringDecoder.decode(new byte[]{}, 132));
        // Re-binds the view model to the pager and tab layout, then records a visit with index 4
        // and flag true.
        getViewModel().attachTabs(this, getViewPager(), getTabLayout());
        TabVisitRecorder.INSTANCE.record(this, 4, true);

        // 初始化选中的标签
        int selectedTabId = TabManager.Companion.getInstance().getSelectedIndex();
        // A negative index leaves the current selection untouched; for example -1 skips selectTab
        // while 2 selects tab 2.
        if (selectedTabId >= 0) {
            getTabController().selectTab(selectedTabId);
        }
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        Uri data = getIntent().getData();
        // The URI is only stored here; handleUrl runs later from the step action of the first
        // shown page.
        dataUrl = data != null ? data.toString() : null;
        LogUtil.d(StringDecoder.decode(new byte[]{}, 198), StringDecoder.decode(new byte[]{}, 179) + dataUrl
                + StringDecoder.decode(new byte[]{}, 51) + savedInstanceState);
        StartupHelper.attach(this);
        EventTracker.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 141));
        (new ExitWatcher(new ExitWatcher.Callback() {
            @Override
            public void onResult(String str) {
                HomeActivity.this.finish();
            }
        })).start(this);

        // Created enabled, so this callback takes the back presses that reach the dispatcher
        // instead of the default finish.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // A page shown over the tabs (the withdraw page) is closed first.
                if (getSupportFragmentManager().popBackStackImmediate()) return;
                // With no fragment to pop, the exit dialog is posted through DialogQueues instead
                // of being shown directly.
                EventTracker.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 253));
                DialogQueues.of(HomeActivity.this).post(new Runnable() {
                    @Override
                    public final void run() {
                        BaseResultDialog<Integer> exitDialog = new ExitDialog();
                        FragmentManager supportFragmentManager = HomeActivity.this.getSupportFragmentManager();
                        exitDialog.showForResult(supportFragmentManager,
                                StringDecoder.decode(new byte[]{}, 213)).subscribe(new Function1<Integer, Unit>() {
                            @Override
                            public final Unit invoke(Integer which) {
                                // Only result -1 goes on to the exit popup; any other value from
                                // ExitDialog leaves the activity open. Inside the popup, CONFIRMED
                                // or CLOSED finishes the activity and any other status keeps it.
                                if (which.intValue() == -1) {
                                    PopupManager popupManager = PopupManager.INSTANCE;
                                    String scene = StringDecoder.decode(new byte[]{}, 184);
                                    FragmentManager fragmentManager = HomeActivity.this.getSupportFragmentManager();
                                    popupManager.show(scene, fragmentManager, new Function1<Status, Unit>() {
                                        @Override
                                        public final Unit invoke(Status status) {
                                            if (status == Status.CONFIRMED || status == Status.CLOSED) {
                                                HomeActivity.this.finish();
                                            }
                                            return Unit.INSTANCE;
                                        }
                                    });
                                }
                                return Unit.INSTANCE;
                            }
                        }::invoke);
                    }
                });
            }
        });
    }

    public final void handleUrlRegister() {
        // Fifteen decoded actions plus the literal withdraw action; a local broadcast with any
        // other action never reaches urlReceiver.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, 206));
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, 205));
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, 94));
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, 130));
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, 150));
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, 38));
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, 216));
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, 77));
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, 142));
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, 30));
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, 64));
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, 128));
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, 175));
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, 45));
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, 35));
        // The red-packet tab's withdraw button (RedPacketFragment without a handler of its own) asks for the withdraw page.
        intentFilter.addAction("video_money_mine");


        LocalBroadcastManager.getInstance(this).registerReceiver(urlReceiver, intentFilter);
    }

    /**
     * A field initializer, so it runs at construction and is already set when initView registers
     * it, even though it is declared below handleUrlRegister.
     */
    public final BroadcastReceiver urlReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A null intent or a null action is dropped without routing.
            if (intent != null) {
                String action = intent.getAction();
                if (action != null) {
                    LogUtil.d(StringDecoder.decode(new byte[]{}, 83), StringDecoder.decode(new byte[]{}, 238) + action);
                    Lifecycle lifecycle = HomeActivity.this.getLifecycle();
                    // When the activity is not resumed it starts itself again with a plain
                    // explicit intent; the routing below still runs right away without waiting for
                    // that.
                    if (lifecycle.getCurrentState() != Lifecycle.State.RESUMED) {
                        Intent intent2 = new Intent(HomeActivity.this, HomeActivity.class);
                        HomeActivity.this.startActivity(intent2);
                    }

                    // 未匹配的 action 直接返回；break 跳到 switch 之后的路由，break routeBlock 跳到块之后的路由
                    routeBlock:
                    {
                        // Matching on hashCode and then on equals keeps one string comparison per
                        // action, and a hash hit whose text differs falls to that case's return.
                        // Cases 108809298 and 1919938438 use plain break; cases -492857979 and
                        // 1680418819 use break routeBlock.
                        switch (action.hashCode()) {
                            case -2123415422:
                                if (action.equals(StringDecoder.decode(new byte[]{}, 18))) {
                                    ARouter router = ARouter.getInstance();
                                    // The service is looked up by ARouter path; if the result is
                                    // missing or not an H5Service, nothing opens and the receiver
                                    // just returns.
                                    Object service = router.build(StringDecoder.decode(new byte[]{}, 163)).navigation();
                                    H5Service h5Service = !(service instanceof H5Service) ? null : (H5Service) service;
                                    if (h5Service != null) {
                                        h5Service.openH5Draw(HomeActivity.this);
                                        return;
                                    }
                                }
                                return;
                            case -1053274862:
                                if (action.equals(StringDecoder.decode(new byte[]{}, 64))) {
                                    getTabController().selectTab(800);
                                }
                                return;
                            case -1053003436:
                                if (action.equals(StringDecoder.decode(new byte[]{}, 51))) {
                                    // Selects tab 100 and then tab 101 in that order, so 101 is
                                    // the last requested selection.
                                    getTabController().selectTab(100);
                                    getTabController().selectTab(101);
                                }
                                return;
                            case -492857979:
                                if (action.equals(StringDecoder.decode(new byte[]{}, 254))) {
                                    break routeBlock;
                                }
                                return;
                            case -205547070:
                                if (action.equals(StringDecoder.decode(new byte[]{}, 31))) {
                                    getTabController().selectTab(801);
                                }
                                return;
                            case 108809298:
                                if (action.equals(StringDecoder.decode(new byte[]{}, 201))) {
                                    break;
                                }
                                return;
                            case 962958862:
                                if (action.equals(StringDecoder.decode(new byte[]{}, 88))) {
                                    getTabController().selectTab(800);
                                }
                                return;
                            case 1475005752:
                                if (action.equals(StringDecoder.decode(new byte[]{}, 27))) {
                                    // This action and the one at case 1774052496 navigate to the
                                    // same ARouter path.
                                    ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 70)).navigation();
                                    return;
                                }
                                return;
                            case 1680418819:
                                if (action.equals(StringDecoder.decode(new byte[]{}, 224))) {
                                    break routeBlock;
                                }
                                return;
                            case 1698249706:
                                if (action.equals(StringDecoder.decode(new byte[]{}, 131))) {
                                    getTabController().selectTab(300);
                                }
                                return;
                            case 1707583073:
                                if (action.equals(StringDecoder.decode(new byte[]{}, 103))) {
                                    getTabController().selectTab(200);
                                }
                                return;
                            case 1715706396:
                                if (action.equals(StringDecoder.decode(new byte[]{}, 137))) {
                                    getTabController().selectTab(801);
                                }
                                return;
                            case 1774052496:
                                if (action.equals(StringDecoder.decode(new byte[]{}, 42))) {
                                    ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 70)).navigation();
                                    return;
                                }
                                return;
                            case 1892276123:
                                if (action.equals(StringDecoder.decode(new byte[]{}, 237))) {
                                    getTabController().selectTab(1600);
                                }
                                return;
                            case 1642359478:
                                // Add, not replace, puts the fragment over the whole content view
                                // with the tabs still beneath it; addToBackStack lets the back
                                // callback pop it, and commitAllowingStateLoss lets the commit go
                                // through even after state is saved, at the cost that the
                                // transaction may be lost on restore.
                                if (action.equals("video_money_mine")) {
                                    // The withdraw page over the tabs, one back step above them.
                                    getSupportFragmentManager().beginTransaction().add(android.R.id.content, new WithdrawFragment(),
                                            WithdrawFragment.class.getName()).addToBackStack(null).commitAllowingStateLoss();
                                }
                                return;
                            case 1919938438:
                                if (action.equals(StringDecoder.decode(new byte[]{}, 191))) {
                                    break;
                                }
                                return;
                            default:
                                return;
                        }
                        // Reached only through a plain break from the two matching cases.
                        ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 193)).navigation();
                        return;
                    }
                    // Reached only through break routeBlock, which skips the navigation right
                    // after the switch.
                    ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 92)).navigation();
                }
            }
        }
    };

    // 处理新Intent
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Uri data;
        String str = null;
        // Unlike the launch URI, a URI from a new intent is handled at once; an intent with no
        // data sets dataUrl to null, so handleUrl then does nothing.
        if (intent != null && (data = intent.getData()) != null) {
            str = data.toString();
        }
        dataUrl = str;
        handleUrl();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Each time state is saved, the view model's tabs flag is set to true after the superclass
        // has written its state.
        getViewModel().setTabsEnabled(true);
    }

    // 清理操作
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Teardown mirrors initView: the countdown is switched off through CountdownState, the
        // listener added there is removed, and the receiver registered by handleUrlRegister is
        // unregistered.
        CountdownState.Companion.setEnabled(false);
        CountdownManager.INSTANCE.removeListener(this);

        LocalBroadcastManager.getInstance(this).unregisterReceiver(urlReceiver);
    }

    @Override
    public void showPage(int i, final TabItem item) {
        LogUtil.d(StringDecoder.decode(new byte[]{}, 14), StringDecoder.decode(new byte[]{}, 161) + i
                + StringDecoder.decode(new byte[]{}, 140) + item);
        // A null item ends here, without recording a visit or touching the dialog queue.
        if (item == null) {
            return;
        }

        DialogStep.Companion companion = DialogStep.Companion;
        CoroutineScope scope = getCoroutineScope();
        DialogStep step = companion.create();
        DialogQueues.setCondition(this, step, new Function1<Continuation<? super Boolean>, Unit>() {
            @Override
            public final Unit invoke(final Continuation<? super Boolean> continuation) {
                // Example: the first showPage finds handled false, sets it and passes at once; the
                // next finds it true and shows the tip dialog; confirming or closing that resets
                // it to false and passes, so a third switch passes at once again.
                if (!HomeActivity.this.handled) {
                    HomeActivity.this.handled = true;
                    Boolean value = Boolean.TRUE;
                    continuation.resumeWith(value);
                } else {
                    BaseResultDialog tipDialog = TipDialogs.create(new TipDialogConfig(StringDecoder.decode(new byte[]{}, 183), false, false,
                            false), new Consumer<Resource<DialogAction>>() {
                        @Override
                        public final void accept(Resource<DialogAction> resource) {
                            Status status = resource.getStatus();
                            // Any other status leaves the continuation unresumed, so the step
                            // keeps waiting.
                            switch (status) {
                                case CONFIRMED:
                                case CLOSED:
                                    HomeActivity.this.handled = false;
                                    Boolean value = Boolean.TRUE;
                                    continuation.resumeWith(value);
                                    break;
                                default:
                                    break;
                            }
                        }
                    });
                    FragmentManager supportFragmentManager = HomeActivity.this.getSupportFragmentManager();
                    // The tag gets a random suffix from 1 to 100 inclusive, so a second tip dialog
                    // usually gets a different tag from one still showing.
                    tipDialog.showForResult(supportFragmentManager, StringDecoder.decode(new byte[]{}, 11)
                            + RangesKt.random(new IntRange(1, 100), Random.Default));
                }
                return Unit.INSTANCE;
            }
        });
        step.setAction(new DialogStep.Action() {
            @Override
            public Object execute(Continuation continuation) {
                SafeContinuation safeContinuation = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
                new DialogStep.Completion(safeContinuation);
                // Records the visit with the item's index and flag false, unlike refresh, which
                // passes true.
                TabVisitRecorder.INSTANCE.record(HomeActivity.this, item.getIndex(), false);
                // Only the first page that runs this action handles the launch URI.
                if (HomeActivity.this.pendingLoad) {
                    HomeActivity.this.pendingLoad = false;
                    HomeActivity.this.handleUrl();
                }
                TabManager.Companion.getInstance().activateView(item.getIndex());
                // The light status bar flag exists from API 23, hence the check. 1280 is
                // SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN (1024) plus SYSTEM_UI_FLAG_LAYOUT_STABLE (256);
                // 9216 adds SYSTEM_UI_FLAG_LIGHT_STATUS_BAR (8192) for dark icons, so an item with
                // a dark status bar keeps light icons.
                if (Build.VERSION.SDK_INT >= 23) {
                    Window window = HomeActivity.this.getWindow();
                    if (window != null) {
                        View decorView = window.getDecorView();
                        decorView.setSystemUiVisibility(item.isDarkStatusBar() ? 1280 : 9216);
                    }
                }
                Object result = safeContinuation.getOrThrow();
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    DebugProbesKt.probeCoroutineSuspended(continuation);
                }
                return result;
            }
        });
        // Condition and action are both set before this launch, so the step is complete when
        // HomeActivityCoroutine runs it on the activity's scope.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HomeActivityCoroutine(step, null));
    }


    @Override
    public void showPendingFragment() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // Skipped once the fragment manager has saved state; nothing here retries it later.
        if (!supportFragmentManager.isStateSaved()) {
            final class ShowCountdownDialog extends SuspendLambda implements Function2<Object, Object, Object> {
                public int label;

                @Override
                public final Object invokeSuspend(Object result) {
                    IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    // Only label 0 is valid; this body never suspends, so any other label means it
                    // was entered wrongly.
                    if (label != 0) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 80));
                    }
                    ResultKt.throwOnFailure(result);
                    CountdownDialog.Companion companion = CountdownDialog.Companion;
                    FragmentManager fragmentManager = HomeActivity.this.getSupportFragmentManager();
                    companion.show(fragmentManager, 1);
                    return Unit.INSTANCE;
                }

                public ShowCountdownDialog(Continuation continuation) {
                    super(2, continuation);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    return ((ShowCountdownDialog) (Continuation) create(o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Continuation<Unit> create(Object o, Continuation<?> continuation) {
                    return (Continuation<Unit>) (Continuation) new ShowCountdownDialog(continuation);
                }
            }
            // Launched on the lifecycle scope with the main dispatcher, so it runs on the UI
            // thread and is cancelled when the activity is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new ShowCountdownDialog(null));
        }
    }

    @Override
    public void onTick(long j) {
        // Uses the interface's default onTick body.
        CountdownManager.Listener.DefaultImpls.onTick(this, j);
    }


    @Override
    public TabLayout getTabLayout() {
        return getBinding().tabLayout;
    }

    public static final class Companion {
    }

}
