package settings.accountcheck;

import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import app.lifecycle.binding.ZeroLifecycleSource;
import app.core.lifecycle.BaseFragment2;
import app.ads.consent.ConsentDelegate;
import app.crypto.codec.StringDecoder;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import io.reactivex.rxjava3.core.Observable;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class AccountCheckFragment extends BaseFragment2 {
    public HashMap viewCache;
    // Set after the first resume; any later resume removes this fragment.
    public AtomicBoolean resumed = new AtomicBoolean(false);
    public final Lazy model;

    public AccountCheckFragment() {
        final class ModelCreator extends Lambda<ZeroLifecycleSource>
                implements Function0<ZeroLifecycleSource> {
            @Override
            public final ZeroLifecycleSource invoke() {
                return new ZeroLifecycleSource(AccountCheckFragment.this);
            }

            public ModelCreator() {
                super(0);
            }
        }
        model = LazyKt.lazy(new ModelCreator());
    }

    public static final void callRemoveFromParent(AccountCheckFragment fragment) {
        fragment.removeFromParent();
    }

    public final Observable<Integer> observeState(FragmentManager fm, String tag) {
        return getModel().subscribeWith(fm, tag, this);
    }

    public final void removeFromParent() {
        getModel().emit(-2);
        FragmentManager parentFragmentManager = getParentFragmentManager();
        FragmentTransaction transaction = parentFragmentManager.beginTransaction();
        transaction.remove(this);
        transaction.commit();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        launchCheck();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (resumed.compareAndSet(true, false)) {
            removeFromParent();
        }
        resumed.set(true);
    }

    // Removes this fragment if consent is already enabled, otherwise starts the consent setup.
    public final void launchCheck() {
        final class CheckLambda extends SuspendLambda
                implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 224));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    CoroutineDispatcher dispatcher = Dispatchers.getMain();
                    ToggleCoroutine block = new ToggleCoroutine(null);
                    this.label = 1;
                    result = BuildersKt.withContext(dispatcher, block, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                if (!(Boolean) result) {
                    ConsentDelegate consentDelegate = ConsentDelegate.INSTANCE;
                    Context context = AccountCheckFragment.this.requireContext();
                    consentDelegate.init(context);
                } else {
                    AccountCheckFragment.callRemoveFromParent(AccountCheckFragment.this);
                }
                return Unit.INSTANCE;
            }

            public CheckLambda(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((CheckLambda) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new CheckLambda(completion);
            }
        }
        BuildersKt.launch(getNavController(), Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new CheckLambda(null));
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initViews() {}

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public final ZeroLifecycleSource getModel() {
        return (ZeroLifecycleSource) model.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
