/*
 * Keeps a boolean toggle in LiveData in step with a global cache marker: refreshToggleState copies
 * the marker into the LiveData on the main dispatcher, and applyPrivacyToggle writes the LiveData
 * value back to the marker and to the adapt state holder. The other entry points open a fresh
 * asset picker sheet from a view's activity, launch a session refresh followed by a toast, and
 * forward to the consent delegate's resume hook. Because getViewModelScope receives this, the base
 * type is a ViewModel, and coroutines launched in that scope end when it is cleared.
 */
package app.assets.picker;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.activity.tracker.AdaptStateHolder;
import app.ads.consent.ConsentDelegate;
import app.core2.ExternalCacheMarker;
import app.data.remote.SessionStore;
import app.lifecycle.binding.BaseSheet;
import app.toast.cache.ToastUtils;
import app.base.context.BaseApplication;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import io.reactivex.rxjava3.kotlin.SubscribersKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * 开关与缓存标记访问入口（支持开关切换）
 */
public final class PrivacyToggleFragment extends BaseApplication {

    /**
     * Holds null until refreshToggleState sets it; applyPrivacyToggle treats null as false.
     */
    public final MutableLiveData<Boolean> toggleState = new MutableLiveData<>();

    /**
     * Applies the current toggle state to the cache marker and the adapt state.
     * A missing value counts as disabled.
     */
    public final void applyPrivacyToggle() {
        Boolean enabled = toggleState.getValue();
        if (enabled == null) {
            enabled = Boolean.FALSE;
        }
        Intrinsics.checkNotNullExpressionValue(enabled, StringDecoder.decode(new byte[]{}, 10));

        boolean isEnabled = enabled.booleanValue();
        // The marker is written only when its current flag differs, which skips a redundant write;
        // the adapt state is set on every call.
        if (ExternalCacheMarker.INSTANCE.isCacheFlagged() != isEnabled) {
            ExternalCacheMarker.INSTANCE.writeCacheMarker(isEnabled);
        }
        AdaptStateHolder.getInstance().setAdaptEnabled(isEnabled);
    }

    /**
     * Switches to the main dispatcher because the lambda updates LiveData with setValue, which
     * must run on the main thread.
     */
    public final Object refreshToggleState(Continuation<? super Unit> continuation) {
        Object result = BuildersKt.withContext(
                Dispatchers.getMain(),
                new LoadToggleStateLambda(null),
                continuation);
        // Passes COROUTINE_SUSPENDED through so the caller resumes later; otherwise the call
        // finished at once and returns Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public final void resetPrivacyState() {
        // Only forwards to the consent delegate; no local state changes here.
        ConsentDelegate.INSTANCE.onResume();
    }

    public final void onPrivacyButtonClick(View hostView) {
        Intrinsics.checkNotNullParameter(hostView, XorCipher.decrypt(new byte[]{}, 20));

        Context context = hostView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, XorCipher.decrypt(new byte[]{}, 192));

        // If the view's context yields no FragmentActivity, the click does nothing.
        FragmentActivity activity = ToastUtils.findActivity(context, null, 1, null);
        if (activity == null) return;

        // Each click creates a new sheet. Its presenter stream is subscribed with errors passed to
        // RxJavaPlugins as unhandled, completion ignored and each emitted number handed to a
        // no-op.
        BaseSheet sheet = AssetPickerFragment.Companion.newInstance();
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, XorCipher.decrypt(new byte[]{}, 117));
        SubscribersKt.subscribeBy(sheet.attachPresenter(fragmentManager,
                XorCipher.decrypt(new byte[]{}, 88)),
                rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, ToggleIgnoreAction.instance);
    }

    public final MutableLiveData<Boolean> getToggleState() {
        return toggleState;
    }

    public final void scheduleToggleRefresh() {
        // Launched in the view model scope, so a refresh still running when the model is cleared
        // is cancelled and its toast never appears.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshSessionLambda(null));
    }

    /**
     * Refreshes the session store, then shows a toast.
     */
    private final class RefreshSessionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * 0 means not started and 1 means waiting on the refresh; any other value throws.
         */
        public int label;

        RefreshSessionLambda(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
                SessionStore store = SessionStore.Companion.getInstance();
                // Set before the call so that, if refresh suspends, the resumed invocation takes
                // the label 1 branch instead of refreshing again.
                this.label = 1;
                if (store.refresh(true, this) == suspended) {
                    return suspended;
                }
            } else if (i != 1) {
                throw new IllegalStateException(XorCipher.decrypt(new byte[]{}, 188));
            } else {
                // resumed after the refresh suspended
                ResultKt.throwOnFailure(obj);
            }
            // Reached whether the refresh finished at once or resumed later; a failed refresh is
            // rethrown by throwOnFailure first, so the toast shows only after success.
            ToastUtils.showToast(getApplication(),
                    StringDecoder.decode(new byte[]{}, 146));
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            // create builds a fresh instance for each call, so every launch has its own label
            // state.
            return ((RefreshSessionLambda) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 39));
            return (Continuation<Unit>) (Continuation) new RefreshSessionLambda(continuation);
        }
    }

    /**
     * Posts the current cache marker flag to the toggle state.
     */
    private final class LoadToggleStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        LoadToggleStateLambda(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // There is no suspension point here, so label can only be 0; any other value throws.
            if (this.label != 0) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 149));
            }
            ResultKt.throwOnFailure(obj);
            MutableLiveData<Boolean> toggleState2 = PrivacyToggleFragment.this.getToggleState();
            // setValue requires the main thread, which the Dispatchers.Main switch in
            // refreshToggleState provides.
            toggleState2.setValue(Boxing.boxBoolean(ExternalCacheMarker.INSTANCE.isCacheFlagged()));
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((LoadToggleStateLambda) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, XorCipher.decrypt(new byte[]{}, 45));
            return (Continuation<Unit>) (Continuation) new LoadToggleStateLambda(continuation);
        }
    }
}
