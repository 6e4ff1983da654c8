package app.assets.picker;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;

import app.storage.cache.CacheStore;
import app.common.base.android.storage.prefs.Preferences;
import app.common.base.android.ui.ext.context.ActivityTracker;
import app.common.base.android.widget.ItemFormatter;
import app.common.base.constants.prefs.PrefKeys;
import app.common.privacy.model.ConsentState;
import app.sdk.core.device.identity.IdentifierProvider;
import app.info.api.AppInfoProvider;
import app.core2.AppInitializer;
import app.sdk.core.main.config.ConfigResponse;
import app.analytics2.ConfigStore;
import app.sdk.core.main.config.StateSnapshot;
import app.ads.config.AdConfig;
import app.sdk.core.main.config.model.ClientInfo;
import app.sdk.core.main.config.model.DefaultOptions;
import app.ads.config.RemoteConfig;
import app.ads.config.TabConfig;
import app.ads.config.TabListConfig;
import app.ads.config.TaskInfo;
import app.sdk.core.main.consent.AppAnalytics;
import app.recents.binding.PageListBinding;
import app.assets.picker.SectionListFragment.ListItem;
import app.assets.picker.SectionListFragment.TitledListItem;
import app.sdk.core.main.state.StateManager;
import app.sdk.core.main.status.remote.StatusRepository;
import app.sdk.core.main.status.remote.StatusResult;
import app.session.core.instance.manager.InstanceManager;
import app.init.tasks.SessionHolder;
import app.session.core.store.repo.model.data.SessionInfo;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.core.Single;

public final class InfoFragment
extends SectionListFragment {

    public PageListBinding binding;

    public HashMap viewCache;

    public final Lazy viewModelDelegate;

    public InfoFragment() {
        final class ViewModelLazy
        extends Lambda<PageListViewModel>
        implements Function0<PageListViewModel> {
            @Override
            public final PageListViewModel invoke() {
                ViewModel viewModel = new ViewModelProvider(InfoFragment.this).get(PageListViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 217));
                return (PageListViewModel) viewModel;
            }

            public ViewModelLazy() {
                super(0);
            }
        }
        this.viewModelDelegate = LazyKt.lazy(new ViewModelLazy());
    }

    public static final PageListViewModel bindingOf(InfoFragment fragment) {
        return fragment.getViewModel();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        PageListBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 72));
            throw null;
        }
        binding.setViewModel(this.getViewModel());

        // Loads the items, then refreshes the list whenever the view model signals a change.
        final class InitCoroutine
        extends SuspendLambda
        implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int currentLabel = label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 208));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    PageListViewModel viewModel = InfoFragment.bindingOf(InfoFragment.this);
                    label = 1;
                    if (viewModel.reload(this) == suspended) {
                        return suspended;
                    }
                }
                InfoFragment.bindingOf(InfoFragment.this).getLiveData().observe(InfoFragment.this, new Observer<Boolean>() {
                    @Override
                    public final void onChanged(Boolean changed) {
                        InfoFragment.bindingOf(InfoFragment.this).refresh();
                    }
                });
                return Unit.INSTANCE;
            }

            public InitCoroutine(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((InitCoroutine) (Object) create(scope, (Continuation) continuation))
                        .invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 32));
                return (Continuation<Unit>) (Continuation) new InitCoroutine(completion);
            }
        }
        BuildersKt.launch(getLifecycleScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new InitCoroutine(null));
    }

    @Override
    public RecyclerView getRecyclerView() {
        PageListBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decrypt(new byte[]{}, 17));
            throw null;
        }
        RecyclerView list = binding.list;
        Intrinsics.checkNotNullExpressionValue(list, StringDecoder.decode(new byte[]{}, 101));
        return list;
    }

    @Override
    public Object loadItems(Continuation<? super ArrayList<ListItem>> continuation) {
        ArrayList<ListItem> list = new ArrayList<>(16);
        addItem(list, new ProcessItem());
        addItem(list, new MemoryItem());
        addItem(list, new PackageVersionItem());
        addItem(list, new BuildItem());
        addItem(list, new StorageItem());
        addItem(list, new DeviceItem());
        addItem(list, new NetworkItem());
        addItem(list, new ActiveSessionsItem());
        addItem(list, new ConnectionItem());
        addItem(list, new EventsItem());
        addItem(list, new MemoryInfoItem());
        addItem(list, new SystemInfoItem());
        addItem(list, new ApplicationItem());
        addItem(list, new SystemItem());
        addItem(list, new TimeItem());
        addItem(list, new LogItem());
        addItem(list, new TrafficItem());
        addItem(list, new RuntimeItem());
        addItem(list, new PreferenceItem());
        return list;
    }

    @Override
    public androidx.databinding.ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, XorCipher.decrypt(new byte[]{}, 174));
        PageListBinding inflated = PageListBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decode(new byte[]{}, 124));
        this.binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decrypt(new byte[]{}, 73));
            throw null;
        }
        return inflated;
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    public final PageListViewModel getViewModel() {
        return (PageListViewModel) this.viewModelDelegate.getValue();
    }

    public static final class ProcessItem
    extends TitledListItem {
        public ProcessItem() {
            super(XorCipher.decrypt(new byte[]{}, 161));
        }

        @Override
        public Object loadValue(Continuation<? super CharSequence> continuation) {
            String value = Preferences.INSTANCE.getString(getContext(), StringDecoder.decode(new byte[]{}, 163), "");
            return AppInitializer.INSTANCE.getSessionId() + StringDecoder.decode(new byte[]{}, 181) + value + ")";
        }
    }

    public static final class PackageVersionItem
    extends TitledListItem {
        public PackageVersionItem() {
            super(StringDecoder.decode(new byte[]{}, 178));
        }

        @Override
        public Object loadValue(Continuation<? super CharSequence> continuation) {
            PackageInfo packageInfo;
            try {
                packageInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
            } catch (Exception e) {
                return StringDecoder.decode(new byte[]{}, 246);
            }
            return packageInfo.versionName + XorCipher.decrypt(new byte[]{}, 92) + packageInfo.versionCode + ")";
        }
    }

    public static final class MemoryItem
    extends TitledListItem {
        public MemoryItem() {
            super(XorCipher.decrypt(new byte[]{}, 185));
        }

        @Override
        public Object loadValue(Continuation<? super CharSequence> continuation) {
            AppInfoProvider info = AppInitializer.INSTANCE.getConfig();
            return StringDecoder.decode(new byte[]{}, 198) + info.getAvailableMemory()
                    + XorCipher.decrypt(new byte[]{}, 8) + info.getTotalMemory();
        }
    }

    public static final class BuildItem
    extends TitledListItem {
        public BuildItem() {
            super(StringDecoder.decode(new byte[]{}, 191));
        }

        @Override
        public Object loadValue(Continuation<? super CharSequence> continuation) {
            return AppInitializer.INSTANCE.getBuildInfo();
        }
    }

    public static final class DeviceItem
    extends TitledListItem {
        public DeviceItem() {
            super(StringDecoder.decode(new byte[]{}, 40));
        }

        @Override
        public Object loadValue(Continuation<? super CharSequence> continuation) {
            AppInitializer app = AppInitializer.INSTANCE;
            return app.getRegion() + XorCipher.decrypt(new byte[]{}, 10) + app.getDeviceModel() + ")";
        }
    }

    public static final class NetworkItem
    extends TitledListItem {
        public NetworkItem() {
            super(XorCipher.decrypt(new byte[]{}, 35));
        }

        @Override
        public Object loadValue(Continuation<? super CharSequence> continuation) {
            return AppInitializer.INSTANCE.getAndroidId();
        }
    }

    public static final class StorageItem
    extends TitledListItem {
        public StorageItem() {
            super(XorCipher.decrypt(new byte[]{}, 134));
        }

        @Override
        public Object loadValue(Continuation<? super CharSequence> continuation) {
            return AppInitializer.INSTANCE.getStoredId();
        }
    }

    public static final class ActiveSessionsItem
    extends TitledListItem {
        public ActiveSessionsItem() {
            super(XorCipher.decrypt(new byte[]{}, 51));
        }

        @Override
        public Object loadValue(Continuation<? super CharSequence> continuation) {
            SessionInfo sessions = SessionHolder.Instance.getSessionRecord().getActiveSessions();
            String str = sessions == null
                    ? XorCipher.decrypt(new byte[]{}, 125)
                    : sessions.getSessions().isEmpty()
                    ? XorCipher.decrypt(new byte[]{}, 240)
                    : StringDecoder.decode(new byte[]{}, 58) + sessions.getSessions().size() + "]";
            return str;
        }
    }

    public static final class ConnectionItem
    extends TitledListItem {
        public ConnectionItem() {
            super(StringDecoder.decode(new byte[]{}, 96));
        }

        @Override
        public void onItemClick(Context context, int position) {
            if (context != null) {
                FragmentActivity activity = ActivityTracker.getActivity$default(context, null, 1, null);
                if (activity != null) {
                    ItemFormatter dialog = ConfigDialog.Companion.newInstance();
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, StringDecoder.decode(new byte[]{}, 109));
                    SubscribersKt.subscribeBy(dialog.showDialog(fragmentManager, StringDecoder.decode(new byte[]{}, 69)),
                            rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return Unit.INSTANCE; }, () -> Unit.INSTANCE, UnitIntAction.instance);
                }
            }
        }

        @Override
        public Object loadValue(Continuation<? super CharSequence> continuation) {
            ConfigResponse response = ConfigStore.INSTANCE.getResponse();
            RemoteConfig buttonConfig;
            if (response != null) {
                buttonConfig = response.getButtonConfig();
            } else {
                buttonConfig = null;
            }
            List<RemoteConfig.LinkItem> displayRules;
            String rulesText;
            if (buttonConfig != null && (displayRules = buttonConfig.getDisplayRules()) != null) {
                rulesText = CollectionsKt.joinToString(displayRules, ", ", "", "", -1, "...",
                        DefaultItemFormatter.instance);
            } else {
                rulesText = null;
            }
            RemoteConfig dialogConfig;
            String dialogText;
            if (response != null && (dialogConfig = response.getButtonConfig()) != null) {
                List<RemoteConfig.LinkItem> textInfo = dialogConfig.getTextInfo();
                String textInfoText = textInfo != null
                        ? CollectionsKt.joinToString(textInfo, ", ", "", "", -1, "...",
                        SecondaryItemFormatter.instance) : null;
                Integer shownCount = (Integer) CacheStore.RxCache.observeInt$default(CacheStore.instance.rxCache(),
                        PrefKeys.getDialogCountKey(), 0, 2, null).blockingGet();
                long duration = dialogConfig.getDuration();
                dialogText = StringDecoder.decode(new byte[]{}, 249) + dialogConfig.getName()
                        + XorCipher.decrypt(new byte[]{}, 64) + textInfoText
                        + StringDecoder.decode(new byte[]{}, 168) + shownCount + "(" + duration
                        + StringDecoder.decode(new byte[]{}, 71);
            } else {
                dialogText = null;
            }
            TabConfig tabConfig;
            String tabText;
            if (response != null && (tabConfig = response.getTabConfig()) != null) {
                StringBuilder builder = new StringBuilder()
                        .append(XorCipher.decrypt(new byte[]{}, 88));
                TabConfig.Tab firstTab = tabConfig.getFirstTab();
                StringBuilder builder1 = builder.append(firstTab != null ? firstTab.getType() : null)
                        .append(StringDecoder.decode(new byte[]{}, 17));
                TabConfig.Tab secondTab = tabConfig.getSecondTab();
                StringBuilder builder2 = builder1.append(secondTab != null ? secondTab.getType() : null)
                        .append(StringDecoder.decode(new byte[]{}, 136));
                TabConfig.Tab thirdTab = tabConfig.getThirdTab();
                StringBuilder builder3 = builder2.append(thirdTab != null ? thirdTab.getType() : null)
                        .append(StringDecoder.decode(new byte[]{}, 212));
                TabConfig.Tab fourthTab = tabConfig.getFourthTab();
                tabText = builder3.append(fourthTab != null ? fourthTab.getType() : null).toString();
            } else {
                tabText = null;
            }
            AdConfig adConfig;
            String adText;
            if (response != null && (adConfig = response.getAdConfig()) != null) {
                adText = StringDecoder.decode(new byte[]{}, 185) + adConfig.getAppId();
            } else {
                adText = null;
            }
            TabListConfig tabListConfig;
            List<TaskInfo> tabs;
            Integer tabCountBoxed;
            int tabCount;
            if (response != null && (tabListConfig = response.getTabs()) != null && (tabs = tabListConfig.getTabs()) != null
                    && (tabCountBoxed = Boxing.boxInt(tabs.size())) != null) {
                tabCount = tabCountBoxed;
            } else {
                tabCount = 0;
            }
            String tabCountText = XorCipher.decrypt(new byte[]{}, 169) + tabCount;
            Long queryTimeBoxed;
            long queryTime;
            if (buttonConfig != null && (queryTimeBoxed = Boxing.boxLong(buttonConfig.getQueryTime())) != null) {
                queryTime = queryTimeBoxed;
            } else {
                queryTime = -1L;
            }
            String queryTimeText = this.formatBytes(queryTime, StringDecoder.decode(new byte[]{}, 126));
            Long timeoutBoxed;
            long timeout;
            if (buttonConfig != null && (timeoutBoxed = Boxing.boxLong(buttonConfig.getTimeout())) != null) {
                timeout = timeoutBoxed;
            } else {
                timeout = -1L;
            }
            String timeoutText = this.formatBytes(timeout, StringDecoder.decode(new byte[]{}, 88));
            Long retryCountBoxed;
            long retryCount;
            if (buttonConfig != null && (retryCountBoxed = Boxing.boxLong(buttonConfig.getRetryCount())) != null) {
                retryCount = retryCountBoxed;
            } else {
                retryCount = -1L;
            }
            String retryText = this.formatBytes(retryCount, StringDecoder.decode(new byte[]{}, 229));
            RemoteConfig countConfig;
            Integer countLimitBoxed;
            int countLimit;
            if (response != null && (countConfig = response.getButtonConfig()) != null
                    && (countLimitBoxed = Boxing.boxInt(countConfig.getCount())) != null) {
                countLimit = countLimitBoxed;
            } else {
                countLimit = 50;
            }
            CacheStore cacheStore = CacheStore.instance;
            CacheStore.RxCache rxCache = cacheStore.rxCache();
            PrefKeys prefKeys = PrefKeys.INSTANCE;
            Integer displayCount = (Integer) CacheStore.RxCache.observeInt$default(rxCache,
                    prefKeys.getDisplayCountKey(), 0, 2, null).blockingGet();
            String displayText = XorCipher.decrypt(new byte[]{}, 96)
                    + displayCount + "(" + countLimit + ")";
            RemoteConfig jumpConfig;
            Integer jumpLimitBoxed;
            int jumpLimit;
            if (response != null && (jumpConfig = response.getButtonConfig()) != null
                    && (jumpLimitBoxed = Boxing.boxInt(jumpConfig.getJumpCount())) != null) {
                jumpLimit = jumpLimitBoxed;
            } else {
                jumpLimit = 50;
            }
            CacheStore.RxCache jumpCache = cacheStore.rxCache();
            String jumpKey = prefKeys.getJumpCountKey();
            String indexText = null;
            Integer jumpCount = (Integer) CacheStore.RxCache.observeInt$default(jumpCache,
                    jumpKey, 0, 2, null).blockingGet();
            RemoteConfig headerConfig;
            String headerText;
            if (response != null && (headerConfig = response.getButtonConfig()) != null) {
                headerText = headerConfig.getHeaderText();
            } else {
                headerText = null;
            }
            RemoteConfig closeConfig;
            String closeText;
            if (response != null && (closeConfig = response.getButtonConfig()) != null) {
                closeText = closeConfig.getCloseText();
            } else {
                closeText = null;
            }
            RemoteConfig titleConfig;
            String titleText;
            if (response != null && (titleConfig = response.getButtonConfig()) != null) {
                titleText = titleConfig.getTitleText();
            } else {
                titleText = null;
            }
            if (response != null) {
                RemoteConfig indexConfig = response.getButtonConfig();
                if (indexConfig != null) {
                    indexText = indexConfig.getIndexText();
                }
            }
            RemoteConfig jumpItemsConfig;
            List<RemoteConfig.LinkItem> jumpItems;
            String jumpItemsText;
            if (response != null && (jumpItemsConfig = response.getButtonConfig()) != null
                    && (jumpItems = jumpItemsConfig.getJumpItems()) != null) {
                jumpItemsText = CollectionsKt.joinToString(jumpItems, ", ", "", "", -1, "...",
                        KeyValueFormatter.instance);
            } else {
                jumpItemsText = null;
            }
            String jumpText = XorCipher.decrypt(new byte[]{}, 147)
                    + headerText + StringDecoder.decode(new byte[]{}, 166)
                    + jumpItemsText + XorCipher.decrypt(new byte[]{}, 236) + jumpCount + "(" + jumpLimit
                    + XorCipher.decrypt(new byte[]{}, 175) + closeText + XorCipher.decrypt(new byte[]{}, 163) + indexText
                    + StringDecoder.decode(new byte[]{}, 236) + titleText;
            return response == null
                    ? XorCipher.decrypt(new byte[]{}, 232)
                    : !response.isConnected()
                    ? XorCipher.decrypt(new byte[]{}, 102)
                    : XorCipher.decrypt(new byte[]{}, 54) + queryTimeText
                    + StringDecoder.decode(new byte[]{}, 232) + timeoutText
                    + StringDecoder.decode(new byte[]{}, 153) + retryText
                    + StringDecoder.decode(new byte[]{}, 75) + rulesText + StringDecoder.decode(new byte[]{}, 207) + dialogText
                    + StringDecoder.decode(new byte[]{}, 87) + tabCountText
                    + XorCipher.decrypt(new byte[]{}, 184) + tabText
                    + XorCipher.decrypt(new byte[]{}, 78) + adText
                    + XorCipher.decrypt(new byte[]{}, 134) + displayText
                    + StringDecoder.decode(new byte[]{}, 110) + jumpText + XorCipher.decrypt(new byte[]{}, 213);
        }

        public final String formatBytes(long value, String label) {
            Object formatted = AppInitializer.INSTANCE.getRxCache()
                    .map(new ExpiryLabelFormatter<>(value, label)).blockingGet();
            Intrinsics.checkNotNullExpressionValue(formatted, StringDecoder.decode(new byte[]{}, 135));
            return (String) formatted;
        }
    }

    public static final class EventsItem
    extends TitledListItem {
        public EventsItem() {
            super(StringDecoder.decode(new byte[]{}, 44));
        }

        @Override
        public Object loadValue(Continuation<? super CharSequence> continuation) {
            ConfigResponse response = ConfigStore.INSTANCE.getResponse();
            List list;
            if (response != null) {
                list = response.getWindowMessages();
            } else {
                list = null;
            }
            boolean isEmpty = list == null || list.isEmpty();
            String string = isEmpty
                    ? StringDecoder.decode(new byte[]{}, 182)
                    : XorCipher.decrypt(new byte[]{}, 26) + list.size() + "]";
            return string;
        }
    }

    public static final class MemoryInfoItem
    extends TitledListItem {
        public MemoryInfoItem() {
            super(XorCipher.decrypt(new byte[]{}, 89));
        }

        @Override
        public void onItemClick(Context context, int position) {
            super.onItemClick(context, position);
            if (context != null) {
                FragmentActivity activity = ActivityTracker.getActivity$default(context, null, 1, null);
                if (activity != null) {
                    ItemFormatter dialog = FlagsDialog.Companion.newInstance();
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, StringDecoder.decode(new byte[]{}, 236));
                    SubscribersKt.subscribeBy(dialog.showDialog(fragmentManager, XorCipher.decrypt(new byte[]{}, 243)),
                            rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return Unit.INSTANCE; }, () -> Unit.INSTANCE, CounterNoOpAction.instance);
                }
            }
        }

        @Override
        public Object loadValue(Continuation<? super CharSequence> continuation) {
            StringBuilder stringBuilder = new StringBuilder();
            AppInitializer app = AppInitializer.INSTANCE;
            StringBuilder stringBuilder2 = stringBuilder.append(app.isAnalyticsAllowed()
                    ? XorCipher.decrypt(new byte[]{}, 15)
                    : StringDecoder.decode(new byte[]{}, 165))
                    .append('[').append(app.isTestMode() ? 1 : 0)
                    .append(StringDecoder.decode(new byte[]{}, 155));
            ConfigResponse response = ConfigStore.INSTANCE.getResponse();
            RemoteConfig remoteConfig;
            Object deviceInfo;
            if (response == null || (remoteConfig = response.getButtonConfig()) == null
                    || (deviceInfo = remoteConfig.getDeviceInfo()) == null) {
                deviceInfo = Boxing.boxInt(-1);
            }
            return stringBuilder2.append(deviceInfo).append(']').toString();
        }
    }

    public static final class SystemInfoItem
    extends TitledListItem {
        public SystemInfoItem() {
            super(StringDecoder.decode(new byte[]{}, 45));
        }

        @Override
        public void onItemClick(Context context, int position) {
            super.onItemClick(context, position);
        }

        @Override
        public Object loadValue(Continuation<? super CharSequence> continuation) {
            StringBuilder stringBuilder = new StringBuilder().append('[');
            AppAnalytics analytics = AppAnalytics.INSTANCE;
            StringBuilder stringBuilder2 = stringBuilder.append(Intrinsics.areEqual((Boolean) analytics.getConsent()
                    .getEnabledState(), Boxing.boxBoolean(true)))
                    .append(StringDecoder.decode(new byte[]{}, 95));
            ConsentState consentState = analytics.getConsentState();
            StringBuilder stringBuilder3 = stringBuilder2.append(consentState != null && consentState.isValid())
                    .append(XorCipher.decrypt(new byte[]{}, 150));
            ConsentState consentState1 = analytics.getConsentState();
            StringBuilder stringBuilder4 = stringBuilder3.append(consentState1 != null
                    ? Boxing.boxInt(consentState1.getTime()) : null)
                    .append(StringDecoder.decode(new byte[]{}, 210));
            ConsentState consentState2 = analytics.getConsentState();
            return stringBuilder4.append(consentState2 != null ? Boxing.boxInt(consentState2.getValue())
                    : null).append(']').toString();
        }
    }

    public static final class PreferenceItem
    extends TitledListItem {
        public PreferenceItem() {
            super(XorCipher.decrypt(new byte[]{}, 194));
        }

        @Override
        public void onItemClick(Context context, int position) {
            super.onItemClick(context, position);
            if (context != null) {
                FragmentActivity activity = ActivityTracker.getActivity$default(context, null, 1, null);
                if (activity != null) {
                    ItemFormatter dialog = PreferenceDialog.Companion.newInstance();
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, XorCipher.decrypt(new byte[]{}, 231));
                    SubscribersKt.subscribeBy(dialog.showDialog(fragmentManager, XorCipher.decrypt(new byte[]{}, 87)),
                            rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return Unit.INSTANCE; }, () -> Unit.INSTANCE, ResetNoOpAction.instance);
                }
            }
        }

        @Override
        public Object loadValue(Continuation<? super CharSequence> continuation) {
            // Continuation state for the suspended status fetch.
            final class StatusContinuation
            extends ContinuationImpl {
                public Object result;
                public int label;

                public StatusContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    label |= 0x80000000;
                    return PreferenceItem.this.loadValue(this);
                }
            }
            StatusContinuation statusContinuation;
            init: {
                if ((Object) continuation instanceof StatusContinuation) {
                    statusContinuation = (StatusContinuation) (Object) continuation;
                    int pendingLabel = statusContinuation.label;
                    if ((pendingLabel & 0x80000000) != 0) {
                        statusContinuation.label = pendingLabel - Integer.MIN_VALUE;
                        break init;
                    }
                }
                statusContinuation = new StatusContinuation(continuation);
            }
            Object result = statusContinuation.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int currentLabel = statusContinuation.label;
            if (currentLabel != 0) {
                if (currentLabel != 1) {
                    throw new IllegalStateException(XorCipher.decrypt(new byte[]{}, 241));
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                StatusRepository repository = StatusRepository.INSTANCE;
                statusContinuation.label = 1;
                result = repository.fetchStatus(statusContinuation);
                if (result == suspended) {
                    return suspended;
                }
            }
            StatusResult status = (StatusResult) result;
            return new StringBuilder().append('[').append(status != null ? status.getMessage() : null).append(']').toString();
        }
    }

    public static final class ApplicationItem
    extends TitledListItem {
        public ApplicationItem() {
            super(XorCipher.decrypt(new byte[]{}, 130));
        }

        @Override
        public void onItemClick(Context context, int position) {
            super.onItemClick(context, position);
        }

        @Override
        public Object loadValue(Continuation<? super CharSequence> continuation) {
            StateManager stateManager = StateManager.INSTANCE;
            StateSnapshot snapshot = stateManager.getSnapshot();
            boolean active = stateManager.isActive();
            String snapshotText = snapshot != null
                    ? StringDecoder.decode(new byte[]{}, 200) + snapshot.getStatus()
                    + StringDecoder.decode(new byte[]{}, 41) + snapshot.getCode()
                    + StringDecoder.decode(new byte[]{}, 187) + snapshot.getMessage()
                    + StringDecoder.decode(new byte[]{}, 252) + snapshot.getTimestamp() + "]"
                    : StringDecoder.decode(new byte[]{}, 156);
            return XorCipher.decrypt(new byte[]{}, 249) + active
                    + XorCipher.decrypt(new byte[]{}, 25)
                    + snapshotText + "]";
        }
    }

    public static final class SystemItem
    extends TitledListItem {
        public SystemItem() {
            super(XorCipher.decrypt(new byte[]{}, 235));
        }

        @Override
        public void onItemClick(Context context, int position) {
            super.onItemClick(context, position);
        }

        @Override
        public Object loadValue(Continuation<? super CharSequence> continuation) {
            return XorCipher.decrypt(new byte[]{}, 148)
                    + InstanceManager.Companion.getInstance().getInstanceId() + "]";
        }
    }

    public static final class LogItem
    extends TitledListItem {
        public LogItem() {
            super(XorCipher.decrypt(new byte[]{}, 155));
        }

        @Override
        public Object loadValue(Continuation<? super CharSequence> continuation) {
            String availability = IdentifierProvider.INSTANCE.isAvailable()
                    ? StringDecoder.decode(new byte[]{}, 234)
                    : XorCipher.decrypt(new byte[]{}, 169);
            ConfigStore configStore = ConfigStore.INSTANCE;
            ConfigResponse response;
            ClientInfo clientInfo;
            String clientId;
            if (configStore != null && (response = configStore.getResponse()) != null && (clientInfo = response.getClientInfo()) != null) {
                clientId = clientInfo.getClientId();
            } else {
                clientId = null;
            }
            DefaultOptions options = new DefaultOptions();
            return availability + XorCipher.decrypt(new byte[]{}, 3)
                    + clientId + StringDecoder.decode(new byte[]{}, 120) + options
                    + StringDecoder.decode(new byte[]{}, 183);
        }
    }

    public static final class TrafficItem
    extends TitledListItem {
        public final String keyPrefix = XorCipher.decrypt(new byte[]{}, 15);

        public TrafficItem() {
            super(StringDecoder.decode(new byte[]{}, 217));
        }

        @Override
        public Object loadValue(Continuation<? super CharSequence> continuation) {
            ConfigResponse response = ConfigStore.INSTANCE.getResponse();
            String joined = null;
            TabListConfig tabListConfig;
            if (response != null) {
                tabListConfig = response.getTabs();
            } else {
                tabListConfig = null;
            }
            if (tabListConfig == null) {
                return XorCipher.decrypt(new byte[]{}, 109);
            }
            if (!tabListConfig.isEnabled()) {
                return StringDecoder.decode(new byte[]{}, 227);
            }
            Iterable iterable = tabListConfig.getTabs();
            if (iterable != null) {
                Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (TaskInfo taskInfo : (Iterable<TaskInfo>) iterable) {
                    String id = taskInfo.getId();
                    String type = taskInfo.getType();
                    int hashCode = type.hashCode();
                    String typeText;
                    // 49 and 50 are the hash codes of "1" and "2".
                    if (hashCode != 49) {
                        if (hashCode == 50
                                && type.equals(XorCipher.decrypt(new byte[]{}, 192))) {
                            typeText = XorCipher.decrypt(new byte[]{}, 251);
                        } else {
                            typeText = taskInfo.getType();
                        }
                    } else if (type.equals(XorCipher.decrypt(new byte[]{}, 229))) {
                        typeText = XorCipher.decrypt(new byte[]{}, 251);
                    } else {
                        typeText = taskInfo.getType();
                    }
                    collection.add(id + ":" + typeText + ":" + (((Long) getStoredValue(taskInfo).blockingGet()).longValue() > 1000L
                            ? StringDecoder.decode(new byte[]{}, 196)
                            : StringDecoder.decode(new byte[]{}, 51)));
                }
                joined = CollectionsKt.joinToString(collection, ", ", "", "", -1, "...",
                        IdentityStringTransform.instance);
            }
            return "[" + joined + "]";
        }

        public final Single<Long> getStoredValue(TaskInfo taskInfo) {
            return CacheStore.instance.rxCache()
                    .observeLong(CacheStore.buildKey$default(keyPrefix, taskInfo.getId(),
                    null, 4, null), 0L);
        }
    }

    public static final class TimeItem
    extends TitledListItem {
        public TimeItem() {
            super(StringDecoder.decode(new byte[]{}, 123));
        }

        @Override
        public Object loadValue(Continuation<? super CharSequence> continuation) {
            String formatted;
            try {
                Long time = (Long) AppInitializer.INSTANCE.getRxCache().blockingGet();
                String pattern = XorCipher.decrypt(new byte[]{}, 102);
                SimpleDateFormat format = new SimpleDateFormat(pattern);
                Intrinsics.checkNotNullExpressionValue(time, XorCipher.decrypt(new byte[]{}, 221));
                long millis = time;
                formatted = format.format(new Date(millis));
                Intrinsics.checkNotNullExpressionValue(formatted, XorCipher.decrypt(new byte[]{}, 50));
            } catch (Exception e) {
                formatted = "";
            }
            return String.valueOf(TimeSource.INSTANCE.getCurrentTime())
                    + XorCipher.decrypt(new byte[]{}, 125) + formatted + ")";
        }
    }

    public static final class RuntimeItem
    extends TitledListItem {
        public RuntimeItem() {
            super(StringDecoder.decode(new byte[]{}, 175));
        }

        @Override
        public Object loadValue(Continuation<? super CharSequence> continuation) {
            String primaryId;
            try {
                primaryId = IdentifierProvider.INSTANCE.getPrimaryId();
            } catch (Throwable e) {
                primaryId = XorCipher.decrypt(new byte[]{}, 152);
            }
            String fallbackId;
            try {
                fallbackId = IdentifierProvider.INSTANCE.getFallbackId();
            } catch (Throwable e) {
                fallbackId = StringDecoder.decode(new byte[]{}, 220);
            }
            ConfigResponse response = ConfigStore.INSTANCE.getResponse();
            ClientInfo clientInfo;
            String clientKey;
            if (response != null && (clientInfo = response.getClientInfo()) != null) {
                clientKey = clientInfo.getClientKey();
            } else {
                clientKey = null;
            }
            String clientKeyText = String.valueOf(clientKey);
            return primaryId + StringDecoder.decode(new byte[]{}, 136) + fallbackId
                    + StringDecoder.decode(new byte[]{}, 223) + clientKeyText + "]";
        }
    }
}
