package app.account.viewmodel;

import O00OOO0.OooOOO.o00OOOo0;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import java.util.HashMap;

import app.download.model.PairConsumer;
import app.download.model.TriConsumer;
import app.download.model.ValueCallback2;
import app.ui.model.item.LoadState;
import app.crashreport.RouteNavigator;
import app.common.util.ui.log.DebugLog;
import app.core.base.literals.keys.Literals;
import app.core.lifecycle.BindingFragment;
import app.core.base.ui.fragment.binding.steps.StepRunner;
import app.concurrent.util.TaskQueue;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.storage.scan.EventTracker;
import app.devicestate.guard.DeviceStateGuard;
import app.toast2.ToastFactory;
import app.cache.registry.EntryRegistry;
import app.cards.types.RequestConfig;
import app.ui.binding14.BindingBase;
import app.animation.base.PluginMarker;
import app.session.SessionHelper;

import o0OO0oO0.o00o0O0.oo0oo0;
import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.oO0Oo0oO_2;

import oOOO0000.Oooo0.o0O0o0o;
import oOOO0000.Oooo0.oo0ooO;
import oOOO0000.ooO00O0O.OooOOO.o0o0Oo0O_2;

public final class ConfirmationFragment extends BindingFragment<BindingBase> implements PluginMarker {
    public static final ConfirmationFragment.Factory factory = new ConfirmationFragment.Factory(null);
    public static final String logTag;
    public static final String argKey;
    public HashMap viewCache60;
    public final o0OO0oO0.oooooooo viewModelLazy;

    static {
        Literals literals = Literals.INSTANCE;
        logTag = literals.decryptLiteral163();
        argKey = literals.decryptLiteral176();
    }

    public ConfirmationFragment() {
        final class ViewModelFactory extends o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2<AccountViewModel>
                implements o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO<AccountViewModel> {
            @Override
            public final AccountViewModel OooOOO() {
                oo0ooO viewModel = new o0O0o0o(ConfirmationFragment.this.requireActivity()).OooOOO(AccountViewModel.class);
                o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oooooooo(viewModel,
                        XorCipher.decrypt(new byte[]{}, 141));
                return (AccountViewModel) viewModel;
            }

            public ViewModelFactory() {
                super(0);
            }
        }
        viewModelLazy = oO0Oo0oO_2.oOo000oO(new ViewModelFactory());
    }

    public static final String getLogTag() {
        return logTag;
    }

    public static final void forwardResult(ConfirmationFragment fragment, o0OO0oO0.O0OOo0.oooooooo continuation) {
        fragment.confirmAction(continuation);
    }

    public static final AccountViewModel accessViewModel(ConfirmationFragment fragment) {
        return fragment.getViewModel();
    }

    public static final void finishActivity(ConfirmationFragment fragment) {
        fragment.finishHost();
    }

    public static final String getArgKey() {
        return argKey;
    }

    @Override
    public void onResumeReady() {
        super.onResumeReady();
        EventTracker.logEventWithParams(getViewModel().getAccount().getLabel(),
                oo0oo0.oOo000oO(o0OO0oO0.oOOOOoO0_2.OooOOO(XorCipher.decrypt(new byte[]{}, 91),
                StringDecoder.decode(new byte[]{}, 206))));
        TaskQueue.Factory queueFactory = TaskQueue.FACTORY;
        o00OOOo0 scope = getCoroutineScope();
        TaskQueue queue = queueFactory.create();

        queue.setEmptyCallback(new Runnable() {
            @Override
            public final void run() {
                SessionHelper.createSession().track(StringDecoder.decode(new byte[]{}, 157));
                ConfirmationFragment.finishActivity(ConfirmationFragment.this);
            }
        });
        queue.setCompleteCallback(new Runnable() {
            @Override
            public final void run() {
                SessionHelper.createSession().track(StringDecoder.decode(new byte[]{}, 141));
                ConfirmationFragment.finishActivity(ConfirmationFragment.this);
            }
        });

        final class LoadStep extends o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2
                implements o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2 {
            public final void runLoadStep(o0OO0oO0.O0OOo0.oooooooo<? super Boolean> continuation) {
                o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oOOO0000(continuation,
                        StringDecoder.decode(new byte[]{}, 214));
                ConfirmationFragment.accessViewModel(ConfirmationFragment.this).setState(1);
                boolean hasToken = ConfirmationFragment.accessViewModel(ConfirmationFragment.this).hasAccountToken();
                DebugLog.d(ConfirmationFragment.factory.getLogTag(),
                        StringDecoder.decode(new byte[]{}, 191) + hasToken + "]");
                ConfirmationFragment.accessViewModel(ConfirmationFragment.this).checkSessionState();
                ConfirmationFragment.accessViewModel(ConfirmationFragment.this).resumeIfReady();
                if (!hasToken) {
                    Boolean result = Boolean.TRUE;
                    o0OO0oO0.ooOoo00O_2.OooOOO resultCompanion = o0OO0oO0.ooOoo00O_2.oO0Oo0oO;
                    o0OO0oO0.ooOoo00O_2.OooOOO(result);
                    continuation.Oooo0OO(result);
                    return;
                }
                oOOO0000.ooO00O0O.OooOOO.oO0Oo0oO_2 dialog = ConfirmationFragment.accessViewModel(ConfirmationFragment.this)
                        .getInfo()
                        .createConfirmDialog(new TriConsumer<oOOO0000.ooO00O0O.OooOOO.oO0Oo0oO_2, Boolean, Boolean>() {
                    @Override
                    public final void accept(oOOO0000.ooO00O0O.OooOOO.oO0Oo0oO_2 shownDialog, Boolean result, Boolean confirmed) {
                        o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oooooooo(confirmed,
                                StringDecoder.decode(new byte[]{}, 96));
                        if (confirmed) {
                            ConfirmationFragment.forwardResult(ConfirmationFragment.this, continuation);
                        } else {
                            o0OO0oO0.O0OOo0.oooooooo target = continuation;
                            o0OO0oO0.ooOoo00O_2.OooOOO resultCompanion = o0OO0oO0.ooOoo00O_2.oO0Oo0oO;
                            o0OO0oO0.ooOoo00O_2.OooOOO(result);
                            target.Oooo0OO(result);
                        }
                    }
                });
                RouteNavigator navigator = RouteNavigator.INSTANCE;
                o0o0Oo0O_2 childFragmentManager = ConfirmationFragment.this.getChildFragmentManager();
                o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oooooooo(childFragmentManager,
                        StringDecoder.decode(new byte[]{}, 80));
                ViewGroup container = ConfirmationFragment.this.getBinding().root;
                o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oooooooo(container,
                        XorCipher.decrypt(new byte[]{}, 231));
                navigator.logAndNavigate(childFragmentManager, dialog, container.getId(),
                        StringDecoder.decode(new byte[]{}, 211));
            }

            @Override
            public Object o0o000O0(Object o) {
                runLoadStep((o0OO0oO0.O0OOo0.oooooooo) o);
                return o0O0o00o_2.OooOOO;
            }

            public LoadStep() {
                super(1);
            }
        }
        StepRunner.enqueue(this, queue, new LoadStep());

        final class ConfirmStep extends o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2
                implements o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2 {
            public final void runConfirmStep(o0OO0oO0.O0OOo0.oooooooo<? super Boolean> continuation) {
                o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oOOO0000(continuation,
                        XorCipher.decrypt(new byte[]{}, 67));
                ConfirmationFragment.accessViewModel(ConfirmationFragment.this).setState(2);
                boolean hasToken = ConfirmationFragment.accessViewModel(ConfirmationFragment.this).hasAccountToken();
                DebugLog.d(ConfirmationFragment.factory.getLogTag(),
                        XorCipher.decrypt(new byte[]{}, 62) + hasToken + "]");
                if (!hasToken) {
                    Boolean result = Boolean.TRUE;
                    o0OO0oO0.ooOoo00O_2.OooOOO resultCompanion = o0OO0oO0.ooOoo00O_2.oO0Oo0oO;
                    o0OO0oO0.ooOoo00O_2.OooOOO(result);
                    continuation.Oooo0OO(result);
                    return;
                }
                oOOO0000.ooO00O0O.OooOOO.oO0Oo0oO_2 dialog = ConfirmationFragment.accessViewModel(ConfirmationFragment.this)
                        .getInfo()
                        .createTokenDialog(new ContinuationCallback<>(continuation));
                RouteNavigator navigator = RouteNavigator.INSTANCE;
                o0o0Oo0O_2 childFragmentManager = ConfirmationFragment.this.getChildFragmentManager();
                o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oooooooo(childFragmentManager,
                        StringDecoder.decode(new byte[]{}, 92));
                ViewGroup container = ConfirmationFragment.this.getBinding().root;
                o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oooooooo(container,
                        XorCipher.decrypt(new byte[]{}, 44));
                navigator.logAndNavigate(childFragmentManager, dialog, container.getId(),
                        StringDecoder.decode(new byte[]{}, 27));
            }

            @Override
            public Object o0o000O0(Object o) {
                runConfirmStep((o0OO0oO0.O0OOo0.oooooooo) o);
                return o0O0o00o_2.OooOOO;
            }

            public ConfirmStep() {
                super(1);
            }
        }
        StepRunner.enqueue(this, queue, new ConfirmStep());

        final class ErrorStep extends o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2
                implements o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2 {
            public final void runErrorStep(o0OO0oO0.O0OOo0.oooooooo<? super Boolean> continuation) {
                o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oOOO0000(continuation,
                        StringDecoder.decode(new byte[]{}, 77));
                ConfirmationFragment.accessViewModel(ConfirmationFragment.this).setState(3);
                boolean hasError = ConfirmationFragment.accessViewModel(ConfirmationFragment.this).hasErrorState();
                DebugLog.d(ConfirmationFragment.factory.getLogTag(),
                        XorCipher.decrypt(new byte[]{}, 181) + hasError + "]");
                if (!hasError) {
                    Boolean result = Boolean.TRUE;
                    o0OO0oO0.ooOoo00O_2.OooOOO resultCompanion = o0OO0oO0.ooOoo00O_2.oO0Oo0oO;
                    o0OO0oO0.ooOoo00O_2.OooOOO(result);
                    continuation.Oooo0OO(result);
                    return;
                }
                AccountViewModel viewModel = ConfirmationFragment.accessViewModel(ConfirmationFragment.this);
                oOOO0000.ooO00O0O.OooOOO.o0oo0oOo_2 activity = ConfirmationFragment.this.requireActivity();
                o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oooooooo(activity,
                        StringDecoder.decode(new byte[]{}, 0));
                viewModel.refreshSession(activity, new ValueCallback2<LoadState>() {
                    @Override
                    public final void accept(LoadState state) {
                        if (state != null) {
                            switch (WhenMappings.$EnumSwitchMapping$0[state.ordinal()]) {
                                case 1:
                                    {
                                        View container = ConfirmationFragment.this.getBinding().root;
                                        o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oooooooo(container,
                                                StringDecoder.decode(new byte[]{}, 220));
                                        container.setVisibility(View.GONE);
                                        break;
                                    }
                                case 2:
                                case 3:
                                    {
                                        o0OO0oO0.O0OOo0.oooooooo target = continuation;
                                        Boolean result = Boolean.TRUE;
                                        o0OO0oO0.ooOoo00O_2.OooOOO resultCompanion = o0OO0oO0.ooOoo00O_2.oO0Oo0oO;
                                        o0OO0oO0.ooOoo00O_2.OooOOO(result);
                                        target.Oooo0OO(result);
                                        break;
                                    }
                                default:
                                    break;
                            }
                        }
                    }
                });
            }

            @Override
            public Object o0o000O0(Object o) {
                runErrorStep((o0OO0oO0.O0OOo0.oooooooo) o);
                return o0O0o00o_2.OooOOO;
            }

            public ErrorStep() {
                super(1);
            }
        }
        StepRunner.enqueue(this, queue, new ErrorStep());

        final class RefreshStep extends o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2
                implements o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2 {
            public final void runRefreshStep(o0OO0oO0.O0OOo0.oooooooo<? super Boolean> continuation) {
                o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oOOO0000(continuation,
                        StringDecoder.decode(new byte[]{}, 30));
                ConfirmationFragment.accessViewModel(ConfirmationFragment.this).setState(4);
                View container = ConfirmationFragment.this.getBinding().root;
                o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oooooooo(container,
                        StringDecoder.decode(new byte[]{}, 78));
                container.setVisibility(View.VISIBLE);
                oOOO0000.ooO00O0O.OooOOO.oO0Oo0oO_2 dialog = ConfirmationFragment.accessViewModel(ConfirmationFragment.this)
                        .getInfo()
                        .createRefreshDialog(new PairConsumer<oOOO0000.ooO00O0O.OooOOO.oO0Oo0oO_2, Boolean>() {
                    @Override
                    public final void accept(oOOO0000.ooO00O0O.OooOOO.oO0Oo0oO_2 shownDialog, Boolean result) {
                        EventTracker.logEventWithParams(ConfirmationFragment.accessViewModel(ConfirmationFragment.this)
                                .getAccount().getLabel(),
                                oo0oo0.oOo000oO(o0OO0oO0.oOOOOoO0_2.OooOOO(XorCipher.decrypt(new byte[]{}, 122),
                                XorCipher.decrypt(new byte[]{}, 175))));
                        o0OO0oO0.O0OOo0.oooooooo target = continuation;
                        o0OO0oO0.ooOoo00O_2.OooOOO resultCompanion = o0OO0oO0.ooOoo00O_2.oO0Oo0oO;
                        o0OO0oO0.ooOoo00O_2.OooOOO(result);
                        target.Oooo0OO(result);
                    }
                });
                RouteNavigator navigator = RouteNavigator.INSTANCE;
                o0o0Oo0O_2 childFragmentManager = ConfirmationFragment.this.getChildFragmentManager();
                o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oooooooo(childFragmentManager,
                        StringDecoder.decode(new byte[]{}, 169));
                ViewGroup dialogContainer = ConfirmationFragment.this.getBinding().root;
                o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oooooooo(dialogContainer,
                        StringDecoder.decode(new byte[]{}, 181));
                navigator.logAndNavigate(childFragmentManager, dialog, dialogContainer.getId(),
                        StringDecoder.decode(new byte[]{}, 151));
            }

            @Override
            public Object o0o000O0(Object o) {
                runRefreshStep((o0OO0oO0.O0OOo0.oooooooo) o);
                return o0O0o00o_2.OooOOO;
            }

            public RefreshStep() {
                super(1);
            }
        }
        StepRunner.enqueue(this, queue, new RefreshStep());
        // Drain the queued steps in the view's coroutine scope.
        O00OOO0.OooOOO.oOOO0000_2.oooooooo(scope, null, null, new ConfirmCoroutine(queue, null), 3, null);
    }

    public void startFlow() {
        try {
            DeviceStateGuard.getInstance().checkKeyguardAndScreen();
            AccountViewModel viewModel = getViewModel();
            oOOO0000.ooO00O0O.OooOOO.o0oo0oOo_2 activity = requireActivity();
            o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oooooooo(activity,
                    StringDecoder.decode(new byte[]{}, 60));
            viewModel.releaseSession(activity);
        } catch (Exception e) {
            SessionHelper.createSession()
                    .logError(StringDecoder.decode(new byte[]{}, 167));
        }
    }

    @Override
    public BindingBase createView(LayoutInflater inflater, ViewGroup group) {
        o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oOOO0000(inflater,
                StringDecoder.decode(new byte[]{}, 31));
        BindingBase binding = BindingBase.inflate(inflater, group, false);
        o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oooooooo(binding,
                XorCipher.decrypt(new byte[]{}, 0));
        return binding;
    }

    public final void confirmAction(o0OO0oO0.O0OOo0.oooooooo<? super Boolean> continuation) {
        ToastFactory toastFactory = ToastFactory.INSTANCE;
        oOOO0000.ooO00O0O.OooOOO.o0oo0oOo_2 activity = requireActivity();
        o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oooooooo(activity,
                StringDecoder.decode(new byte[]{}, 238));
        Toast toast = toastFactory.create(activity, getViewModel().getInfo().getToastConfig().getMessage());
        AccountViewModel viewModel = getViewModel();
        oOOO0000.ooO00O0O.OooOOO.o0oo0oOo_2 signInActivity = requireActivity();
        o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oooooooo(signInActivity,
                XorCipher.decrypt(new byte[]{}, 241));
        viewModel.signIn(true, signInActivity, new ValueCallback2<LoadState>() {
            @Override
            public final void accept(LoadState state) {
                if (state != null) {
                    switch (WhenMappings.$EnumSwitchMapping$1[state.ordinal()]) {
                        case 1:
                            {
                                View container = ConfirmationFragment.this.getBinding().root;
                                o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oooooooo(container,
                                        XorCipher.decrypt(new byte[]{}, 36));
                                container.setVisibility(View.GONE);
                                EventTracker.logEventWithParams(ConfirmationFragment.accessViewModel(ConfirmationFragment.this)
                                        .getAccount().getLabel(),
                                        oo0oo0.oOo000oO(o0OO0oO0.oOOOOoO0_2.OooOOO(StringDecoder.decode(new byte[]{}, 120),
                                        XorCipher.decrypt(new byte[]{}, 254))));
                                toast.show();
                                break;
                            }
                        case 2:
                            EventTracker.logEventWithParams(ConfirmationFragment.accessViewModel(ConfirmationFragment.this)
                                    .getAccount().getLabel(),
                                    oo0oo0.oOo000oO(o0OO0oO0.oOOOOoO0_2.OooOOO(StringDecoder.decode(new byte[]{}, 225),
                                    StringDecoder.decode(new byte[]{}, 83))));
                            break;
                        case 3:
                        case 4:
                            {
                                o0OO0oO0.O0OOo0.oooooooo target = continuation;
                                Boolean result = Boolean.FALSE;
                                o0OO0oO0.ooOoo00O_2.OooOOO resultCompanion = o0OO0oO0.ooOoo00O_2.oO0Oo0oO;
                                o0OO0oO0.ooOoo00O_2.OooOOO(result);
                                target.Oooo0OO(result);
                                toast.cancel();
                                break;
                            }
                        default:
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        RequestConfig config = arguments != null
                ? (RequestConfig) arguments.getParcelable(argKey)
                : null;
        if (!getViewModel().validateArgs(config)) {
            finishHost();
            return;
        }
        onPrepared();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getViewModel().reportState();
        EntryRegistry.getInstance().refreshIfStale();
        clearViewCache();
    }

    @Override
    public void onStop() {
        super.onStop();
        startFlow();
    }

    public final void finishHost() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    public final void onPrepared() {}

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache60;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public final AccountViewModel getViewModel() {
        return (AccountViewModel) viewModelLazy.getValue();
    }

    public static final class Factory {
        public Factory() {}

        public final ConfirmationFragment newInstance(RequestConfig config) {
            o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oOOO0000(config,
                    XorCipher.decrypt(new byte[]{}, 167));
            Bundle bundle = new Bundle();
            bundle.putParcelable(getArgKey(), config);
            ConfirmationFragment fragment = new ConfirmationFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        public final String getArgKey() {
            return ConfirmationFragment.getArgKey();
        }

        public final String getLogTag() {
            return ConfirmationFragment.getLogTag();
        }

        public Factory(o0OO0oO0.oO0o0o0o.oooooooo.o0oo0oOo_2 marker) {
            this();
        }
    }
}
