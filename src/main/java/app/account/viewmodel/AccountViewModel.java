package app.account.viewmodel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.TimeoutKt;

import android.view.ViewGroup;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.base.activity.mvvm.Item;
import app.base.activity.mvvm.ItemGroup;
import app.cache.registry.EntryRegistry;
import app.cache.registry.SuspendHandler;
import app.cards.types.RequestConfig;
import app.common.ui.base.BaseViewModel;
import app.common.ui.texts.Logger;
import app.session.SessionHelper;
import app.storage.scan.EventTracker;
import app.main.util.events.EventLogger;
import app.main.util.text.format.StringTools;
import app.sdk.core.callback.BiCallback;
import app.sdk.core.callback.Callback;
import app.download.model.Resource;
import app.sdk.core.display.cache.DisplayCache;
import app.sdk.core.display.container.Containers;
import app.sdk.core.display.listener.DisplayListener;
import app.sdk.core.display.manager.DisplayManager;
import app.ui.model.Triple;
import app.sdk.core.display.result.model.CachedDisplay;
import app.sdk.core.display.result.model.DisplayView;
import app.ui.model.item.LoadState;
import app.permissions.request.PermissionRequester;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.splash3.SplashActivity;
import app.download.model.ResultCallbackBase;
import app.download.model.ValueCallback2;
import app.ui.model.item.ItemRecord;
import androidx.fragment.app.FragmentActivity;

public final class AccountViewModel extends BaseViewModel {
    public static final Companion Companion = new Companion(null);
    public static final String logTag = Logger.INSTANCE.tag();
    public RequestConfig account;
    public SuspendHandler info;
    public final MutableLiveData<List<Object>> items = new MutableLiveData<>();
    public final MutableLiveData<Integer> progress = new MutableLiveData<>();
    public final MutableLiveData<Resource<Boolean>> errorState = new MutableLiveData<>();
    public final MutableLiveData<Resource<Boolean>> loadingState = new MutableLiveData<>();
    public final AtomicBoolean firstLoad = new AtomicBoolean(true);
    public int state;

    static {
        XorCipher.decrypt(new byte[]{}, 222);
    }

    public final SuspendHandler getInfo() {
        SuspendHandler handler = this.info;
        if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 180));
            throw null;
        }
        return handler;
    }

    public static void showViewDefault(AccountViewModel self, String key, AppCompatActivity activity, ViewGroup container,
            DisplayListener listener, ValueCallback2 callback, int mask, Object unused) {
        self.showView((mask & 1) != 0 ? Logger.INSTANCE.defaultDisplayKey() : key, activity, container, listener, callback);
    }

    // The default form the countdown card (app.ui.countdown.CountdownFragment) shows its display unit by: bit 1
    // of the mask takes the default display key; the unit is sized by the card (the stand-in SDK has no size).
    public static void loadAd(AccountViewModel self, String key, FragmentActivity activity, ViewGroup container,
            app.ui.sizing.FloatDimension size, ValueCallback2<Triple<ItemRecord>> callback, int mask, Object unused) {
        self.showView((mask & 1) != 0 ? Logger.INSTANCE.defaultDisplayKey() : key, (AppCompatActivity) activity, container,
                new DisplayListener() {
                }, callback);
    }

    // The forms the prompt card (app.ui.prompt.PromptFragment) loads its two display units by: bit 1 of the mask takes
    // the default display key. The options (OptionItem, ShellPanel) are the unit's layout, which the stand-in display
    // SDK has none of.
    public static void loadInto$default(AccountViewModel self, String key, FragmentActivity activity, ViewGroup container,
            app.ui.main.screens.home.options.OptionItem options, ValueCallback2<Triple<ItemRecord>> callback, int mask,
            Object unused) {
        self.showView((mask & 1) != 0 ? Logger.INSTANCE.defaultDisplayKey() : key, (AppCompatActivity) activity, container,
                new DisplayListener() {
                }, callback);
    }

    public final void loadPanel(String key, FragmentActivity activity, ViewGroup container, app.shell.ShellPanel panel,
            ValueCallback2<Triple<ItemRecord>> callback) {
        showView(key, (AppCompatActivity) activity, container, new DisplayListener() {
        }, callback);
    }

    public final MutableLiveData<Integer> getProgress() {
        return this.progress;
    }

    public final void observeState() {
        String key = XorCipher.decrypt(new byte[]{}, 137);
        PermissionRequester.INSTANCE.registerListener(key, new ResultCallbackBase<Triple<ItemRecord>>() {
            @Override
            public final void accept(Triple<ItemRecord> result) {
                SessionHelper.INSTANCE.getSession().warnMessage(AccountViewModel.Companion.getLogTag()
                        + XorCipher.decrypt(new byte[]{}, 178) + result);
                LoadState status = result.getStatus();
                switch (WhenMappings.STATUS_ON_OBSERVE[status.ordinal()]) {
                    case 1:
                        AccountViewModel.this.getLoadingState()
                                .setValue(DisplayManager.getInstance().isReady(key)
                                        ? Resource.Companion.failure(Boolean.TRUE)
                                        : Resource.Companion.failure(Boolean.FALSE));
                        break;
                    default:
                        break;
                }
            }
        });
    }

    // Compiled suspend function: waits up to the timeout until the error state holds a value.
    public final Object awaitAccountReady(long timeout, Continuation<? super Boolean> continuation) {
        final class AwaitAccountReadyContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public AwaitAccountReadyContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return AccountViewModel.this.awaitAccountReady(0L, this);
            }
        }
        AwaitAccountReadyContinuation awaitAccountReadyContinuation;
        resume: {
            if ((Object) continuation instanceof AwaitAccountReadyContinuation) {
                awaitAccountReadyContinuation = (AwaitAccountReadyContinuation) (Object) continuation;
                int label = awaitAccountReadyContinuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    awaitAccountReadyContinuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            awaitAccountReadyContinuation = new AwaitAccountReadyContinuation(continuation);
        }
        Object result = awaitAccountReadyContinuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = awaitAccountReadyContinuation.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 63));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            SessionHelper.INSTANCE.getSession().warnMessage(logTag + " " + Logger.INSTANCE.waitTimeoutLabel() + timeout);
            final class PollAccountContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
                public int label;

                @Override
                public final Object invokeSuspend(Object result) {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int label = this.label;
                    if (label != 0 && label != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 15));
                    }
                    ResultKt.throwOnFailure(result);
                    do {
                        if (AccountViewModel.this.getErrorState().getValue() != null) {
                            return Boxing.boxBoolean(true);
                        }
                        this.label = 1;
                    } while (DelayKt.delay(100L, this) != suspended);
                    return suspended;
                }

                public PollAccountContinuation(Continuation completion) {
                    super(2, completion);
                }

                @Override
                public final Object invoke(Object scope, Object completion) {
                    return ((PollAccountContinuation) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 30));
                    return (Continuation<Unit>) (Continuation) new PollAccountContinuation(completion);
                }
            }
            PollAccountContinuation pollAccountContinuation = new PollAccountContinuation(null);
            awaitAccountReadyContinuation.label = 1;
            result = TimeoutKt.withTimeoutOrNull(timeout, pollAccountContinuation, awaitAccountReadyContinuation);
            if (result == suspended) {
                return suspended;
            }
        }
        Boolean ready = (Boolean) result;
        return Boxing.boxBoolean(ready != null ? ready.booleanValue() : false);
    }

    public final RequestConfig getAccount() {
        RequestConfig requestConfig = this.account;
        if (requestConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 168));
            throw null;
        }
        return requestConfig;
    }

    public final MutableLiveData<List<Object>> getItems() {
        return this.items;
    }

    public final long loadItemsWithTimeout(BiCallback<Boolean, Long> callback) {
        Intrinsics.checkNotNullParameter(callback, XorCipher.decrypt(new byte[]{}, 106));
        long startTime = System.currentTimeMillis();
        // Compiled coroutine: runs every item's task in order, then waits for the loading state within 8 seconds.
        final class LoadItemsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
            public int size;
            public int index;
            public Object L$1;
            public int label;
            public Object L$0;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                int index = 0;
                finish: {
                    int count;
                    List list;
                    if (label != 0) {
                        if (label == 1) {
                            ResultKt.throwOnFailure(result);
                            callback.onResult(Boxing.boxBoolean(false), Boxing.boxLong(startTime));
                            return Unit.INSTANCE;
                        }
                        if (label != 2) {
                            if (label != 3) {
                                throw new IllegalStateException(XorCipher.decrypt(new byte[]{}, 206));
                            }
                            ResultKt.throwOnFailure(result);
                            break finish;
                        }
                        count = this.size;
                        index = this.index;
                        Item current = (Item) this.L$1;
                        list = (List) this.L$0;
                        ResultKt.throwOnFailure(result);
                        current.setState(3);
                        if (index < list.size() - 1) {
                            AccountViewModel.this.getProgress().setValue(Boxing.boxInt(index));
                        }
                        index++;
                    } else {
                        ResultKt.throwOnFailure(result);
                        ItemGroup group = AccountViewModel.this.getInfo().getBlock();
                        if (group != null) {
                            list = group.getItems();
                        } else {
                            list = null;
                        }
                        if ((list != null && !list.isEmpty() ? 0 : 1) != 0) {
                            this.label = 1;
                            if (DelayKt.delay(2000L, this) == suspended) {
                                return suspended;
                            }
                            callback.onResult(Boxing.boxBoolean(false), Boxing.boxLong(startTime));
                            return Unit.INSTANCE;
                        }
                        AccountViewModel.this.getItems().setValue(list);
                        count = list.size();
                    }
                    for (; index < count; index++) {
                        Item item = (Item) list.get(index);
                        item.setState(2);
                        AccountViewModel.this.getProgress().setValue(Boxing.boxInt(index));
                        Function1 task = item.getTask();
                        this.L$0 = list;
                        this.L$1 = item;
                        this.index = index;
                        this.size = count;
                        this.label = 2;
                        if (task.invoke(this) == suspended) {
                            return suspended;
                        }
                        item.setState(3);
                        if (index < list.size() - 1) {
                            AccountViewModel.this.getProgress().setValue(Boxing.boxInt(index));
                        }
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 8000L) {
                        callback.onResult(Boxing.boxBoolean(true), Boxing.boxLong(startTime));
                        return Unit.INSTANCE;
                    }
                    SessionHelper.INSTANCE.getMainSession().warnMessage(AccountViewModel.Companion.getLogTag() + " "
                            + Logger.INSTANCE.itemsLoadedLabel());
                    AccountViewModel viewModel = AccountViewModel.this;
                    this.L$0 = null;
                    this.L$1 = null;
                    this.label = 3;
                    if (viewModel.awaitSessionReady(8000L - elapsed, this) == suspended) {
                        return suspended;
                    }
                }
                SessionHelper.INSTANCE.getMainSession().warnMessage(AccountViewModel.Companion.getLogTag() + " "
                        + Logger.INSTANCE.waitFinishedLabel());
                callback.onResult(Boxing.boxBoolean(true), Boxing.boxLong(startTime));
                return Unit.INSTANCE;
            }

            public LoadItemsContinuation(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((LoadItemsContinuation) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 205));
                return (Continuation<Unit>) (Continuation) new LoadItemsContinuation(completion);
            }
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadItemsContinuation(null));
        return startTime;
    }

    public final boolean hasAccountName() {
        RequestConfig requestConfig = this.account;
        if (requestConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decrypt(new byte[]{}, 180));
            throw null;
        }

        CharSequence charSequence = requestConfig.getDeviceId();
        boolean empty = true;
        if (charSequence != null && charSequence.length() != 0) {
            empty = false;
        }
        return !empty;
    }

    public final void signIn(boolean resetFirstLoad, FragmentActivity appCompatActivity, ValueCallback2<LoadState> callback) {
        Intrinsics.checkNotNullParameter(appCompatActivity, XorCipher.decrypt(new byte[]{}, 20));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 102));
        String key = XorCipher.decrypt(new byte[]{}, 250);
        SessionHelper sessionHelper = SessionHelper.INSTANCE;
        sessionHelper.getSession().warnMessage(logTag + StringDecoder.decode(new byte[]{}, 51) + key);
        if (!isValidSession(appCompatActivity, key)) {
            sessionHelper.getSession().warnMessage(logTag + XorCipher.decrypt(new byte[]{}, 91) + key + " ");
            callback.accept(LoadState.NOT_READY);
            return;
        }
        if (resetFirstLoad) {
            this.firstLoad.compareAndSet(true, false);
        }
        PermissionRequester requester = PermissionRequester.INSTANCE;
        SplashActivity.LaunchArgs builder = new SplashActivity.LaunchArgs(key);
        RequestConfig requestConfig = this.account;
        if (requestConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 124));
            throw null;
        }
        builder.setTitle(requestConfig.getPath());
        RequestConfig requestConfig2 = this.account;
        if (requestConfig2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decrypt(new byte[]{}, 24));
            throw null;
        }
        builder.setSubtitle(requestConfig2.getReferer());
        Unit unit = Unit.INSTANCE;
        requester.request(appCompatActivity, builder, false, new LoggingForwardConsumer<>(key, callback)::accept);
    }

    public final void waitForAccountReady(long startTime, Callback<Boolean> callback) {
        Intrinsics.checkNotNullParameter(callback, XorCipher.decrypt(new byte[]{}, 180));
        // Compiled coroutine: reports true once the account is ready or the 8 second window is over.
        final class AwaitSessionReadyContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public AwaitSessionReadyContinuation(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((AwaitSessionReadyContinuation) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 254));
                return (Continuation<Unit>) (Continuation) new AwaitSessionReadyContinuation(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 1));
                    }
                    ResultKt.throwOnFailure(result);
                    callback.accept(Boxing.boxBoolean(true));
                } else {
                    ResultKt.throwOnFailure(result);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 8000L) {
                        callback.accept(Boxing.boxBoolean(true));
                    } else {
                        AccountViewModel viewModel = AccountViewModel.this;
                        this.label = 1;
                        if (viewModel.awaitAccountReady(8000L - elapsed, this) == suspended) {
                            return suspended;
                        }
                        callback.accept(Boxing.boxBoolean(true));
                    }
                }
                return Unit.INSTANCE;
            }
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AwaitSessionReadyContinuation(null));
    }

    public final MutableLiveData<Resource<Boolean>> getErrorState() {
        return this.errorState;
    }

    public final boolean hasAccountToken() {
        RequestConfig requestConfig = this.account;
        if (requestConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 99));
            throw null;
        }

        CharSequence charSequence = requestConfig.getAccessToken();
        boolean empty = true;
        if (charSequence != null && charSequence.length() != 0) {
            empty = false;
        }
        return !empty;
    }

    public final void refreshSession(FragmentActivity appCompatActivity, ValueCallback2<LoadState> callback) {
        Intrinsics.checkNotNullParameter(appCompatActivity, StringDecoder.decode(new byte[]{}, 119));
        Intrinsics.checkNotNullParameter(callback, XorCipher.decrypt(new byte[]{}, 65));
        RequestConfig requestConfig = this.account;
        if (requestConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decrypt(new byte[]{}, 35));
            throw null;
        }
        String deviceId = requestConfig.getDeviceId();
        String str;
        if (deviceId != null) {
            str = StringTools.trim(deviceId);
        } else {
            str = null;
        }
        SessionHelper sessionHelper = SessionHelper.INSTANCE;
        sessionHelper.getSession().warnMessage(logTag + " " + Logger.INSTANCE.getLabel() + str);
        boolean empty = true;
        if (str != null && str.length() != 0) {
            empty = false;
        }
        if (empty) {
            sessionHelper.getSession().warnMessage(logTag + " " + Logger.INSTANCE.emptyKeyLabel());
            callback.accept(LoadState.NOT_READY);
            return;
        }
        if (!isValidSession(appCompatActivity, str)) {
            EventTracker eventTracker = EventTracker.INSTANCE;
            RequestConfig requestConfig3 = this.account;
            if (requestConfig3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 13));
                throw null;
            }
            eventTracker.logEventWithParams(requestConfig3.getEndpoint(),
                    MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 44), XorCipher.decrypt(new byte[]{}, 160))));
            sessionHelper.getSession().warnMessage(logTag + " " + Logger.INSTANCE.notReadyLabel() + str + " ");
            callback.accept(LoadState.NOT_READY);
            return;
        }
        this.firstLoad.compareAndSet(true, false);
        EventTracker eventTracker2 = EventTracker.INSTANCE;
        RequestConfig requestConfig4 = this.account;
        if (requestConfig4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decrypt(new byte[]{}, 186));
            throw null;
        }
        eventTracker2.logEventWithParams(requestConfig4.getEndpoint(),
                MapsKt.mapOf(TuplesKt.to(XorCipher.decrypt(new byte[]{}, 210), XorCipher.decrypt(new byte[]{}, 246))));
        PermissionRequester requester = PermissionRequester.INSTANCE;
        SplashActivity.LaunchArgs builder = new SplashActivity.LaunchArgs(str);
        RequestConfig requestConfig5 = this.account;
        if (requestConfig5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 203));
            throw null;
        }
        builder.setTitle(requestConfig5.getPath());
        RequestConfig requestConfig6 = this.account;
        if (requestConfig6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decrypt(new byte[]{}, 202));
            throw null;
        }
        builder.setSubtitle(requestConfig6.getReferer());
        Unit unit = Unit.INSTANCE;
        final String str3 = str;
        requester.request(appCompatActivity, builder, false, new ResultCallbackBase<Triple<ItemRecord>>() {
            @Override
            public final void accept(Triple<ItemRecord> result) {
                SessionHelper.INSTANCE.getSession().warnMessage(AccountViewModel.Companion.getLogTag() + " "
                        + Logger.INSTANCE.getLabel() + str3
                        + StringDecoder.decode(new byte[]{}, 196) + result);
                LoadState status = result.getStatus();
                switch (WhenMappings.STATUS_ON_REFRESH[status.ordinal()]) {
                    case 1:
                        EventLogger.logEvent(AccountViewModel.this.getAccount().getEndpoint(),
                                MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 81), XorCipher.decrypt(new byte[]{}, 192))));
                        break;
                    case 2:
                        EventLogger.logEvent(AccountViewModel.this.getAccount().getEndpoint(),
                                MapsKt.mapOf(TuplesKt.to(XorCipher.decrypt(new byte[]{}, 239), StringDecoder.decode(new byte[]{}, 249))));
                        break;
                    case 3:
                        EventLogger.logEvent(AccountViewModel.this.getAccount().getEndpoint(),
                                MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 242), StringDecoder.decode(new byte[]{}, 126))));
                        break;
                    case 4:
                        EventLogger.logEvent(AccountViewModel.this.getAccount().getEndpoint(),
                                MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 166), XorCipher.decrypt(new byte[]{}, 140))));
                        break;
                    default:
                        break;
                }
                callback.accept(result.getStatus());
            }
        });
    }

    public final boolean setAccount(RequestConfig requestConfig) {
        if (requestConfig == null) {
            return false;
        }

        this.account = requestConfig;
        SuspendHandler entry = EntryRegistry.Companion.getInstance().getEntry(requestConfig.getCode());
        if (entry != null) {
            this.info = entry;
            return true;
        }

        SessionHelper.INSTANCE.getSession().warnMessage(logTag + " " + Logger.INSTANCE.entryMissingLabel());
        return false;
    }

    // Compiled suspend function: waits up to the timeout until the loading state holds a value.
    public final Object awaitSessionReady(long timeout, Continuation<? super Boolean> continuation) {
        final class PollSessionContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public PollSessionContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return AccountViewModel.this.awaitSessionReady(0L, this);
            }
        }
        PollSessionContinuation pollSessionContinuation;
        resume: {
            if ((Object) continuation instanceof PollSessionContinuation) {
                pollSessionContinuation = (PollSessionContinuation) (Object) continuation;
                int label = pollSessionContinuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    pollSessionContinuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            pollSessionContinuation = new PollSessionContinuation(continuation);
        }
        Object result = pollSessionContinuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = pollSessionContinuation.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(XorCipher.decrypt(new byte[]{}, 83));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            SessionHelper.INSTANCE.getSession().warnMessage(logTag + " " + Logger.INSTANCE.waitTimeoutLabel() + timeout);
            final class PollLoadingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
                public int label;

                @Override
                public final Object invokeSuspend(Object result) {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int label = this.label;
                    if (label != 0 && label != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 33));
                    }
                    ResultKt.throwOnFailure(result);
                    do {
                        if (AccountViewModel.this.getLoadingState().getValue() != null) {
                            return Boxing.boxBoolean(true);
                        }
                        this.label = 1;
                    } while (DelayKt.delay(100L, this) != suspended);
                    return suspended;
                }

                public PollLoadingContinuation(Continuation completion) {
                    super(2, completion);
                }

                @Override
                public final Object invoke(Object scope, Object completion) {
                    return ((PollLoadingContinuation) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 100));
                    return (Continuation<Unit>) (Continuation) new PollLoadingContinuation(completion);
                }
            }
            PollLoadingContinuation pollLoadingContinuation = new PollLoadingContinuation(null);
            pollSessionContinuation.label = 1;
            result = TimeoutKt.withTimeoutOrNull(timeout, pollLoadingContinuation, pollSessionContinuation);
            if (result == suspended) {
                return suspended;
            }
        }
        Boolean ready = (Boolean) result;
        return Boxing.boxBoolean(ready != null ? ready.booleanValue() : false);
    }

    public final void checkSessionState() {
        RequestConfig requestConfig = this.account;
        if (requestConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 234));
            throw null;
        }

        String deviceId = requestConfig.getDeviceId();
        String trim = deviceId != null ? StringTools.trim(deviceId) : null;
        SessionHelper.INSTANCE.getSession().warnMessage(logTag + " " + Logger.INSTANCE.checkLabel() + trim);
        final String str = trim;
        boolean empty = str == null || str.length() == 0;
        if (empty) {
            this.errorState.setValue(Resource.Companion.copy(Resource.Companion, 0, Logger.INSTANCE.emptyKeyError(), 1, null));
        } else {
            PermissionRequester.INSTANCE.registerListener(str, new ResultCallbackBase<Triple<ItemRecord>>() {
                @Override
                public final void accept(Triple<ItemRecord> result) {
                    SessionHelper.INSTANCE.getSession().warnMessage(AccountViewModel.Companion.getLogTag() + " "
                            + Logger.INSTANCE.checkResultLabel() + result);
                    LoadState status = result.getStatus();
                    switch (WhenMappings.STATUS_ON_CHECK[status.ordinal()]) {
                        case 1:
                            AccountViewModel.this.getErrorState()
                                    .setValue(DisplayManager.getInstance().isReady(str)
                                            ? Resource.Companion.failure(Boolean.TRUE)
                                            : Resource.Companion.failure(Boolean.FALSE));
                            break;
                        default:
                            break;
                    }
                }
            });
        }
    }

    public final Map<String, String> getHeaders() {
        RequestConfig requestConfig = this.account;
        if (requestConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decrypt(new byte[]{}, 175));
            throw null;
        }
        return requestConfig.getHeaders();
    }

    // The card's parameters under the name the overlay card (app.ui.overlay.OverlayFragment) reports its click with.
    public final Map<String, String> getEventParams() {
        return getHeaders();
    }

    public final void reportState() {
        if (this.state == 0) {
            return;
        }

        String stateLabel = getStateLabel();
        EventTracker eventTracker = EventTracker.INSTANCE;
        RequestConfig requestConfig = this.account;
        if (requestConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decrypt(new byte[]{}, 46));
            throw null;
        }

        eventTracker.logEventWithParams(requestConfig.getEndpoint(),
                MapsKt.mapOf(TuplesKt.to(String.valueOf(stateLabel),
                        StringDecoder.decode(new byte[]{}, 156) + this.state + XorCipher.decrypt(new byte[]{}, 10))));
    }

    public final void resumeIfReady(AppCompatActivity appCompatActivity) {
        Intrinsics.checkNotNullParameter(appCompatActivity, StringDecoder.decode(new byte[]{}, 34));
        if (this.account == null || this.info == null) {
            return;
        }

        RequestConfig requestConfig = this.account;
        if (requestConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 201));
            throw null;
        }

        boolean isEnabled = requestConfig.isEnabled();
        boolean hasAccountName = hasAccountName();
        Resource<Boolean> value = this.errorState.getValue();
        Boolean data = value != null ? value.getData() : null;
        boolean first = this.firstLoad.get();
        SessionHelper.INSTANCE.getMainSession().warnMessage(XorCipher.decrypt(new byte[]{}, 156) + isEnabled
                + StringDecoder.decode(new byte[]{}, 96) + hasAccountName
                + XorCipher.decrypt(new byte[]{}, 249) + !Intrinsics.areEqual(data, Boolean.FALSE)
                + XorCipher.decrypt(new byte[]{}, 233) + first);
        if (first && isEnabled && hasAccountName && !Intrinsics.areEqual(data, Boolean.FALSE)) {
            RequestConfig requestConfig2 = this.account;
            if (requestConfig2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decrypt(new byte[]{}, 147));
                throw null;
            }

            String deviceId = requestConfig2.getDeviceId();
            String trim = deviceId != null ? StringTools.trim(deviceId) : null;
            RequestConfig requestConfig3 = this.account;
            if (requestConfig3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 1));
                throw null;
            }

            requestConfig3.setReferer(requestConfig3.getReferer() + StringDecoder.decode(new byte[]{}, 140));
            AccountRequestSupport.INSTANCE.open(trim, requestConfig3);
            if (!appCompatActivity.isFinishing()) {
                appCompatActivity.finish();
            }
        }
    }

    public final void showView(String str, AppCompatActivity appCompatActivity, ViewGroup viewGroup,
            DisplayListener listener, ValueCallback2<Triple<ItemRecord>> callback) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 225));
        Intrinsics.checkNotNullParameter(appCompatActivity, StringDecoder.decode(new byte[]{}, 223));
        Intrinsics.checkNotNullParameter(viewGroup, XorCipher.decrypt(new byte[]{}, 199));
        Intrinsics.checkNotNullParameter(listener, XorCipher.decrypt(new byte[]{}, 89));
        Intrinsics.checkNotNullParameter(callback, XorCipher.decrypt(new byte[]{}, 60));
        DisplayManager.getInstance().show(str, Containers.wrap(viewGroup), appCompatActivity, new Callback<DisplayView>() {
            @Override
            public final void accept(DisplayView view) {
                view.setListener(listener);
                view.bind(AccountViewModel.this.getAccount().getPath(), AccountViewModel.this.getAccount().getReferer());
            }
        }, new StateResetConsumer<>(callback, appCompatActivity));
    }

    public final void setState(int state) {
        this.state = state;
    }

    public final MutableLiveData<Resource<Boolean>> getLoadingState() {
        return this.loadingState;
    }

    public final String getStateLabel() {
        switch (this.state) {
            case 1:
                return StringDecoder.decode(new byte[]{}, 177);

            case 2:
                return StringDecoder.decode(new byte[]{}, 243);

            case 3:
                return XorCipher.decrypt(new byte[]{}, 63);

            case 4:
                return StringDecoder.decode(new byte[]{}, 61);

            case 5:
                return StringDecoder.decode(new byte[]{}, 71);

            default:
                return "";
        }
    }

    public final boolean isValidSession(FragmentActivity appCompatActivity, String str) {
        boolean ready = DisplayManager.getInstance().isReady(str);
        RequestConfig requestConfig = this.account;
        if (requestConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 222));
            throw null;
        }

        requestConfig.getReferer();
        if (ready) {
            XorCipher.decrypt(new byte[]{}, 123);
        } else {
            XorCipher.decrypt(new byte[]{}, 109);
        }
        CachedDisplay cached = DisplayCache.getInstance().find(str);
        if (cached == null || cached.getView() == null) {
            StringDecoder.decode(new byte[]{}, 187);
        }

        Lifecycle lifecycle = appCompatActivity.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, StringDecoder.decode(new byte[]{}, 253));
        if (lifecycle.getCurrentState() == Lifecycle.State.RESUMED) {
            XorCipher.decrypt(new byte[]{}, 34);
        } else {
            XorCipher.decrypt(new byte[]{}, 111);
        }
        return ready;
    }

    public static final String getNavController() {
        return logTag;
    }

    // The names the confirmation page (ConfirmationFragment) calls: its arguments are the card's RequestConfig.
    public final boolean validateArgs(RequestConfig requestConfig) {
        return setAccount(requestConfig);
    }

    // Whether the check of the display key (checkSessionState) found the unit ready.
    public final boolean hasErrorState() {
        Resource<Boolean> value = this.errorState.getValue();
        return value != null && Boolean.TRUE.equals(value.getData());
    }

    // When the page stops: open the card's target and close the page if the flow is ready for it.
    public final void releaseSession(FragmentActivity activity) {
        if (activity instanceof AppCompatActivity) {
            resumeIfReady((AppCompatActivity) activity);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final String getLogTag() {
            return AccountViewModel.getNavController();
        }

        // The name LoggingForwardConsumer reads the tag by.
        public final String getTag() {
            return getLogTag();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
