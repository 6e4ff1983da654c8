/*
 * Drives a dashboard screen built on BaseFragment. initData reads a page key and a session id from
 * ExpiringCache, initView wires the click handlers and the login-dependent action icon, and
 * observeViewModels binds the clock texts, the query text and the idle messages. Content loading
 * goes through ClickActionHost.setupIdleWatch, whose LoadResult either places a child fragment in
 * progressBarHost or shows the banner with a message. Every view model comes from the activity's
 * ViewModelProvider, so its state is shared with other fragments of the same activity. A coroutine
 * launched in onActivityCreated asks PageCache to load its page.
 */
package app.ui.click.actions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.WorkInfo;

import app.concurrent.util.ExpiringCache;
import app.lifecycle.livedata.Resource;
import app.base.lib.core.common.router.context.Navigator;
import app.log.Logger;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.feature.core.sdk.common.base.startup.task.StartupTask;
import app.ui.clock.DateTimeViewModel;
import app.feature.widget.stats.WidgetEvents;
import app.lifecycle.observer.LifecycleObserversKt;
import app.ui.base.binding.BaseFragment;
import app.brightness.PromptPrefs;
import app.brightness.SettingsGate;
import app.ui.binding8.ContentBinding;
import app.idle.timer.ObserverRegistry;
import app.ui.webview.idle.IdleViewModel;
import app.ui.webview.idle.IdleWatcher;
import app.brightness.enums.FontSizeDialogFragment;
import app.brightness.enums.VideoIntroFragment;
import app.ui.click.home.page.dialog.prefs.DialogGate;
import app.ui.click.home.page.search.NavigationExtras;
import app.cache.pages3.PageCache;
import app.cache.pages3.SearchQuery;
import app.core.common.ui.track.event.EventReporter;
import app.crashreport.AppLog2;
import app.crashreport.RouteNavigator;
import app.lifecycle.delay.ClickThrottle;
import app.ui.data.model.LoadResult;
import app.download.model.ValueCallback2;

import com.alibaba.android.arouter.facade.Postcard;
import com.android.app.widget.R;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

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
import kotlin.jvm.internal.Intrinsics;

import app.touch2.TouchInterceptLayout;

public final class DashboardFragment extends BaseFragment<ContentBinding, ClickActionHost> {
    /**
     * Set by initData through String.valueOf, so a missing cache entry becomes the four-character
     * text "null" rather than a null reference. initView branches on it to decide how the action
     * icon is shown.
     */
    public String pageUrl;
    /**
     * Cleared by onDestroyViewModel when the view is destroyed, and only when it is non-null.
     */
    public HashMap viewCache;
    /**
     * Filled from ExpiringCache in initData in the same way as pageUrl, so it also reads "null"
     * when the entry is absent.
     */
    public String sessionId;
    /**
     * Each of these lazies builds its view model on first access from the activity's
     * ViewModelProvider. First access must therefore happen while the fragment is attached,
     * because requireActivity throws otherwise, and the instance it returns outlives this
     * fragment's view.
     */
    public final Lazy sessionViewModel = LazyKt.lazy(new Function0<IdleWatcher>() {
        @Override
        public final IdleWatcher invoke() {
            return new ViewModelProvider(requireActivity()).get(IdleWatcher.class);
        }
    });
    public final Lazy navViewModel = LazyKt.lazy(new Function0<IdleViewModel>() {
        @Override
        public final IdleViewModel invoke() {
            return new ViewModelProvider(requireActivity()).get(IdleViewModel.class);
        }
    });
    public final Lazy infoViewModel = LazyKt.lazy(new Function0<DateTimeViewModel>() {
        @Override
        public final DateTimeViewModel invoke() {
            return new ViewModelProvider(requireActivity()).get(DateTimeViewModel.class);
        }
    });
    public final Lazy listViewModel = LazyKt.lazy(new Function0<PageCache>() {
        @Override
        public final PageCache invoke() {
            return new ViewModelProvider(requireActivity()).get(PageCache.class);
        }
    });

    static {
        StringDecoder.decode(new byte[]{}, 248);
    }

    /**
     * Shows the font size dialog on the parent fragment manager, passing i through unchanged;
     * every call in this class passes 0.
     */
    public final void openPage(int i) {
        FontSizeDialogFragment.Companion.show(getParentFragmentManager(), i);
    }

    /**
     * A non-null fragment in the result means success: the banner is hidden and the fragment is
     * placed in the progressBarHost container. A null fragment means failure: the banner is shown,
     * the progress view is hidden, and the result message is displayed.
     */
    public final void renderResult(LoadResult<Fragment> result) {
        Fragment data = result.getData();
        if (data != null) {
            hideBanner();
            RouteNavigator routeNavigator = RouteNavigator.INSTANCE;
            FragmentManager childFragmentManager = getChildFragmentManager();
            FrameLayout frameLayout = ((ContentBinding) getBinding()).progressBarHost;
            // The Kotlin default-argument bridge is called with mask 8, which sets bit 3, so the
            // fourth parameter takes its default value and the null passed in that slot is
            // ignored.
            RouteNavigator.doNavigate$default(routeNavigator, childFragmentManager, data, frameLayout.getId(), null, 8, null);
            return;
        }
        showBanner();
        View view = ((ContentBinding) getBinding()).progressView;
        // 8 is View.GONE, so the progress view is hidden and takes up no layout space.
        view.setVisibility(8);
        TextView textView = ((ContentBinding) getBinding()).messageText;
        String message = result.getMessage();
        // A null message is replaced with an empty string so that stale text from an earlier
        // result is cleared.
        textView.setText(message == null ? "" : message);
    }

    public final void hideBanner() {
        View view = ((ContentBinding) getBinding()).bannerLayout;
        view.setVisibility(8);
    }

    public final void showBanner() {
        View view = ((ContentBinding) getBinding()).bannerLayout;
        // 0 is View.VISIBLE; loadContent calls this before each load, so the banner stays up until
        // renderResult receives a fragment.
        view.setVisibility(0);
    }

    public final IdleWatcher getSessionViewModel() {
        return (IdleWatcher) this.sessionViewModel.getValue();
    }

    public final PageCache getListViewModel() {
        return (PageCache) this.listViewModel.getValue();
    }

    public final DateTimeViewModel getInfoViewModel() {
        return (DateTimeViewModel) this.infoViewModel.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dashboard;
    }

    @Override
    public ClickActionHost createViewModel() {
        return new ViewModelProvider(requireActivity()).get(ClickActionHost.class);
    }

    @Override
    public void initView() {
        IdleWatcher sessionViewModel = getSessionViewModel();
        TouchInterceptLayout touchInterceptLayout = ((ContentBinding) getBinding()).progressBarHost;
        // Mask 1 makes the first parameter take its default, so the null in that slot is ignored.
        // progressBarHost is the layout whose touches feed the idle watcher.
        IdleWatcher.setupIdleWatchDefault$default(sessionViewModel, null, touchInterceptLayout, this, 1, null);
        ImageView imageView = ((ContentBinding) getBinding()).actionIcon;
        // The throttled click drops rapid repeat taps. Each tap that gets through reports a widget
        // event, resets the main view model, opens the font size dialog at index 0 and records the
        // touch.
        ClickThrottle.setThrottledClick(imageView, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                WidgetEvents.INSTANCE.report(XorCipher.decrypt(new byte[]{}, 200));
                getMainViewModel().reset();
                openPage(0);
                ObserverRegistry.INSTANCE.logTouch(XorCipher.decrypt(new byte[]{}, 67));
                return Unit.INSTANCE;
            }
        });
        ((ContentBinding) getBinding()).headerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FragmentActivity requireActivity = DashboardFragment.this.requireActivity();
                Navigator navigator = new Navigator(requireActivity);
                String path = XorCipher.decrypt(new byte[]{}, 163);
                NavigationExtras extras = NavigationExtras.Companion.create();
                ExpiringCache.Companion.getInstance().put(StringDecoder.decode(new byte[]{}, 138), extras);
                Postcard postcard = navigator.getRouter().build(path);
                postcard.navigation(navigator.getBaseContext());
            }
        });
        View progressAction = getBinding().progressAction;
        // The current query text is cached before navigating, followed by a fresh set of extras
        // under a second key. Both entries must be in place before postcard.navigation runs.
        progressAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ExpiringCache.Companion cacheCompanion = ExpiringCache.Companion;
                ExpiringCache cache = cacheCompanion.getInstance();
                String key = XorCipher.decrypt(new byte[]{}, 120);
                AppCompatTextView textView = getBinding().queryText;
                CharSequence text = textView.getText();
                cache.put(key, text);
                FragmentActivity requireActivity = DashboardFragment.this.requireActivity();
                Navigator navigator = new Navigator(requireActivity);
                String path = XorCipher.decrypt(new byte[]{}, 192);
                NavigationExtras extras = NavigationExtras.Companion.create();
                cacheCompanion.getInstance().put(StringDecoder.decode(new byte[]{}, 149), extras);
                Postcard postcard = navigator.getRouter().build(path);
                postcard.navigation(navigator.getBaseContext());
            }
        });
        // Example trace: if pageUrl matches the first value, the code skips this block and falls
        // to the login check below. If it matches the second value, the icon is only shown or
        // hidden and the method returns. If it matches neither, it also reaches the login check.
        if (!Intrinsics.areEqual(pageUrl, StringDecoder.decode(new byte[]{}, 40))) {
            if (Intrinsics.areEqual(pageUrl, XorCipher.decrypt(new byte[]{}, 130))) {
                View view = ((ContentBinding) getBinding()).actionIcon;
                // On this path the icon is shown to logged-in users but gets no event report,
                // click binding or animation.
                view.setVisibility(!getMainViewModel().isLoggedIn() ? 8 : 0);
                return;
            }
        }
        // Logged-in users get a visible icon, one reported event, a click binding that opens the
        // font size dialog at index 0, and an animation. Logged-out users have the icon removed
        // from the layout.
        if (getMainViewModel().isLoggedIn()) {
            View view = ((ContentBinding) getBinding()).actionIcon;
            view.setVisibility(0);
            EventReporter.INSTANCE.report(XorCipher.decrypt(new byte[]{}, 232), StringDecoder.decode(new byte[]{}, 105));
            ClickActionHost mainViewModel = getMainViewModel();
            FragmentActivity requireActivity = requireActivity();
            ImageView imageView2 = ((ContentBinding) getBinding()).actionIcon;
            mainViewModel.bindIcon(requireActivity, imageView2, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    openPage(0);
                    return Unit.INSTANCE;
                }
            });
            ClickActionHost mainViewModel2 = getMainViewModel();
            FragmentActivity requireActivity2 = requireActivity();
            ImageView imageView3 = ((ContentBinding) getBinding()).actionIcon;
            mainViewModel2.animateIcon(requireActivity2, imageView3);
        } else {
            View view = ((ContentBinding) getBinding()).actionIcon;
            view.setVisibility(8);
        }
    }

    @Override
    public void observeViewModels() {
        super.observeViewModels();
        getSessionViewModel().getMessages().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer num) {
                // The dialog opens only for the value 111, and only while DialogGate allows it. A
                // null emission is ignored.
                if (num != null && num.intValue() == 111 && DialogGate.Companion.canShow()) {
                    VideoIntroFragment videoIntroFragment = new VideoIntroFragment();
                    // The dismiss handler keeps a reference to the dialog itself, so the broadcast
                    // it sends uses the dialog's own context.
                    videoIntroFragment.setOnDismiss(new Action(videoIntroFragment));
                    FragmentManager childFragmentManager = DashboardFragment.this.getChildFragmentManager();
                    videoIntroFragment.show(childFragmentManager, XorCipher.decrypt(new byte[]{}, 252));
                }
            }
        });
        // The day, title and hour texts are copied into their TextViews unchanged on every
        // emission.
        getInfoViewModel().getDayText().observe(getViewLifecycleOwner(), new Observer<CharSequence>() {
            @Override
            public final void onChanged(CharSequence charSequence) {
                TextView textView = getBinding().dayText;
                textView.setText(charSequence);
            }
        });
        getInfoViewModel().getTitleKey().observe(getViewLifecycleOwner(), new Observer<CharSequence>() {
            @Override
            public final void onChanged(CharSequence charSequence) {
                TextView textView = getBinding().titleText;
                textView.setText(charSequence);
            }
        });
        getInfoViewModel().getHourText().observe(getViewLifecycleOwner(), new Observer<CharSequence>() {
            @Override
            public final void onChanged(CharSequence charSequence) {
                TextView textView = getBinding().hourText;
                textView.setText(charSequence);
            }
        });
        getListViewModel().getPageState().observe(getViewLifecycleOwner(), new Observer<Resource<SearchQuery>>() {
            @Override
            public final void onChanged(Resource<SearchQuery> resource) {
                // A loading resource carries the SearchQuery, whose query string is shown in
                // queryText. This is also the text that the progressAction click later puts into
                // the cache.
                if (resource instanceof Resource.LoadingResource) {
                    Object data = ((Resource.LoadingResource) resource).getData();
                    SearchQuery searchQuery = (SearchQuery) data;
                    TextView textView = getBinding().queryText;
                    textView.setText(searchQuery.getQuery());
                } else if (resource instanceof Resource.SuccessResource) {
                    Resource.SuccessResource successResource = (Resource.SuccessResource) resource;
                } else if (resource instanceof Resource.ErrorResource) {
                    Resource.ErrorResource errorResource = (Resource.ErrorResource) resource;
                }
            }
        });
        // Content loading starts only after the observers above are registered, so values emitted
        // right away are not missed.
        loadContent();
        if (getMainViewModel().isLoggedIn()) {
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
            // The tracker is tied to the view lifecycle, so it follows this view's start and stop
            // and is never added for logged-out users.
            LifecycleObserversKt.addObserver(lifecycle, getMainViewModel().getTracker());
        }
    }

    public final void loadContent() {
        AppLog2.INSTANCE.logWarning(XorCipher.decrypt(new byte[]{}, 49), StringDecoder.decode(new byte[]{}, 48) + getTitleKey());
        showBanner();
        ClickActionHost mainViewModel = getMainViewModel();
        FragmentActivity requireActivity = requireActivity();
        // The callback passes each LoadResult to renderResult. getTitleKey supplies the key for
        // both the log line and the load request.
        mainViewModel.setupIdleWatch(requireActivity, getTitleKey(), new ValueCallback2<LoadResult<Fragment>>() {
            @Override
            public final void accept(LoadResult<Fragment> result) {
                AppLog2.INSTANCE.logWarning(XorCipher.decrypt(new byte[]{}, 18), XorCipher.decrypt(new byte[]{}, 203) + result);
                renderResult(result);
            }
        });
    }

    @Override
    public void initData() {
        ExpiringCache cache = ExpiringCache.Companion.getInstance();
        // String.valueOf turns a missing entry into "null", so the equality checks below compare
        // against a non-null string.
        this.pageUrl = String.valueOf(cache.get(XorCipher.decrypt(new byte[]{}, 145)));
        Logger.logAssert(XorCipher.decrypt(new byte[]{}, 168), StringDecoder.decode(new byte[]{}, 187) + this.pageUrl);
        this.sessionId = String.valueOf(cache.get(XorCipher.decrypt(new byte[]{}, 201)));
        Logger.logAssert(XorCipher.decrypt(new byte[]{}, 127), XorCipher.decrypt(new byte[]{}, 152) + this.sessionId);
        // The local broadcast is sent only when pageUrl equals the decoded value; for any other
        // key initData continues without sending it.
        if (Intrinsics.areEqual(this.pageUrl, StringDecoder.decode(new byte[]{}, 228))) {
            LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(new Intent(XorCipher.decrypt(new byte[]{}, 20)));
        }
        // The WorkInfo list from SettingsGate is observed only when PromptPrefs reports the rating
        // as done.
        if (PromptPrefs.INSTANCE.isRatingDone()) {
            SettingsGate settingsGate = SettingsGate.INSTANCE;
            Context requireContext = requireContext();
            settingsGate.loadEntries(requireContext).observe(getViewLifecycleOwner(), new Observer<List<WorkInfo>>() {
                @Override
                public final void onChanged(List<WorkInfo> list) {
                    Logger.logAssert(XorCipher.decrypt(new byte[]{}, 10), StringDecoder.decode(new byte[]{}, 130) + list);
                    // Only the last entry in the list is examined. For example, with three
                    // entries, index 2 is read.
                    if (list != null && !list.isEmpty()) {
                        WorkInfo workInfo = list.get(list.size() - 1);
                        WorkInfo.State state = workInfo.getState();
                        switch (state) {
                            case SUCCEEDED: {
                                // The integer is read from the work output, defaulting to 0 when
                                // the key is absent, and is only logged.
                                int i = workInfo.getOutputData().getInt(StringDecoder.decode(new byte[]{}, 148), 0);
                                Logger.logAssert(StringDecoder.decode(new byte[]{}, 79), XorCipher.decrypt(new byte[]{}, 28) + i);
                                SettingsGate settingsGate = SettingsGate.INSTANCE;
                                if (settingsGate.isTimeElapsed()) {
                                    Logger.logAssert(StringDecoder.decode(new byte[]{}, 186), StringDecoder.decode(new byte[]{}, 95));
                                } else {
                                    Logger.logAssert(XorCipher.decrypt(new byte[]{}, 12), StringDecoder.decode(new byte[]{}, 37));
                                }
                                Context requireContext = DashboardFragment.this.requireContext();
                                settingsGate.loadEntries(requireContext);
                                Context requireContext2 = DashboardFragment.this.requireContext();
                                // Once the work has succeeded, this fragment's view-lifecycle
                                // observers are removed from the LiveData that loadEntries
                                // returns, and the flag is cleared. This stops the succeeded
                                // branch from running again for the same entries.
                                settingsGate.loadEntries(requireContext2).removeObservers(DashboardFragment.this.getViewLifecycleOwner());
                                PromptPrefs.INSTANCE.clearFlag();
                                break;
                            }
                            default:
                                break;
                        }
                    }
                    LinkedList<WorkInfo> linkedList = new LinkedList<>();
                    linkedList.addAll(list);
                    linkedList.pollLast();
                }
            });
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        // The coroutine is launched on the lifecycle scope, so it is cancelled when that lifecycle
        // ends.
        super.onActivityCreated(bundle);
        // Coroutine body: suspends once on the page cache load, then completes.
        final class LoadPageTask extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * 0 means not yet started and 1 means resumed after loadPage suspended; any other
             * value throws.
             */
            public int label;

            LoadPageTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int currentLabel = label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 160));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    PageCache pageCache = getListViewModel();
                    // The label is set before the call, so that a resume after suspension enters
                    // the label 1 branch and only checks the result instead of calling loadPage a
                    // second time.
                    label = 1;
                    if (pageCache.loadPage(this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                // Each invocation builds a new instance through create, so the label always starts
                // at 0.
                return ((LoadPageTask) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new LoadPageTask(completion);
            }
        }
        kotlinx.coroutines.BuildersKt.launch(getLifecycleScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadPageTask(null));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The startup task is initialised in onCreate, before any view or view model work happens.
        StartupTask.Companion.init();
    }

    @Override
    public void onResume() {
        super.onResume();
        Intrinsics.areEqual(this.pageUrl, XorCipher.decrypt(new byte[]{}, 174));
    }

    @Override
    public void onDestroyViewModel() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Called after super.onDestroyView, so the view cache is cleared once the base class has
        // handled view teardown.
        onDestroyViewModel();
    }

    public final String getTitleKey() {
        // The key is decoded again on every call; loadContent calls this twice per load.
        return StringDecoder.decode(new byte[]{}, 140);
    }

    public static final class Companion {
    }
}
