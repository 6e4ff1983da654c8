/*
 * Opens one of two dialog flows for a clicked view, answers a content lookup, checks a config
 * flag, and closes whatever dialog is open. bindClick and scheduleClick do not show anything
 * themselves. Each submits a ToggleState wrapping a runner to the shared ItemStore, and the runner
 * later builds the dialog and stores its Cancellable in callback through the static accessors.
 * Each new sequence cancels the previous handle before replacing it. dismiss, which onDestroy also
 * calls, cancels the handle and unregisters the lazily built HostState from ObserverRegistry.
 */
package app.ui.click.actions;

import android.view.View;

import app.analytics2.ConfigStore;
import app.analytics2.NoticeResponse;
import app.ads.config.AdConfig;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;
import app.ui.base.binding.BaseViewModel;
import app.idle.timer.ObserverRegistry;
import app.rating.prompt.RatingPrompt;
import app.binding.model.ToggleState;
import app.model.store.ItemStore;
import app.net.service.model.ContentRouter;
import app.download.model.Resource;
import app.download.model.ValueCallback2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import popup.Cancellable;
import app.ui.data.model.LoadResult;

/**
 * Starts the click dialog flows for a view and keeps the handle of the open dialog.
 */
public final class ClickActionHost extends BaseViewModel {
    /**
     * Handle of the dialog most recently shown, or null before any has been shown. In the shown
     * code it is written only through setCallback and read by the sequence tasks, listeners and
     * delayed job that close it.
     */
    public Cancellable callback;
    /**
     * Built on the first getTracker call. ViewClickListener reads the shown count from this
     * prompt.
     */
    public final Lazy trackerLazy = LazyKt.lazy(ClickTrackerFactory.INSTANCE);
    public final Lazy dispatcherLazy = LazyKt.lazy(ScopeFactory.INSTANCE);
    public final Lazy scopeLazy = LazyKt.lazy(LifecycleFactory.INSTANCE);
    /**
     * Held in a Lazy so the same HostState object is registered and later unregistered with
     * ObserverRegistry. A fresh instance on each call would never match the registered one.
     */
    public final Lazy stateLazy;

    static {
        StringDecoder.decode(new byte[]{}, 112);
    }

    public ClickActionHost() {
        new MutableLiveData<>();
        stateLazy = LazyKt.lazy(HostStateFactory.INSTANCE);
    }

    /**
     * These static accessors let the runner, task, listener and job classes read or replace the
     * open dialog handle and the state, given only a reference to the host.
     */
    public static final void setCallback(ClickActionHost host, Cancellable callback) {
        host.callback = callback;
    }

    public static final HostState getStateOf(ClickActionHost host) {
        return host.getState();
    }

    public static final Cancellable getCallback(ClickActionHost host) {
        return host.callback;
    }

    // bindClick: single-button dialog, dismissed five seconds after it is shown
    public final void bindClick(FragmentActivity activityMarker, View clickedView) {
        Intrinsics.checkNotNullParameter(activityMarker, StringDecoder.decode(new byte[]{}, 51));
        Intrinsics.checkNotNullParameter(clickedView, StringDecoder.decode(new byte[]{}, 49));

        // The runner is not called here. It goes to the store inside a ToggleState with the code
        // 5, and the dialog is shown only when that runner is invoked.
        ItemStore store = ItemStore.Companion.getInstance();
        store.submit(new ToggleState(
                5,
                new ClickSequenceRunner(this, clickedView, activityMarker)
        ));
    }

    // scheduleClick: two-button dialog whose third listener runs onFinish
    public final void scheduleClick(FragmentActivity activityMarker, View clickedView, Function0<Unit> onFinish) {
        Intrinsics.checkNotNullParameter(activityMarker, StringDecoder.decode(new byte[]{}, 159));
        Intrinsics.checkNotNullParameter(clickedView, StringDecoder.decode(new byte[]{}, 13));
        Intrinsics.checkNotNullParameter(onFinish, StringDecoder.decode(new byte[]{}, 234));

        ItemStore store = ItemStore.Companion.getInstance();
        // Same pattern as bindClick but with code 4. onFinish is carried through to the runner,
        // and SignOutClickListener is what finally invokes it.
        store.submit(new ToggleState(
                4,
                new LifecycleClickRunner(this, clickedView, activityMarker, onFinish)
        ));
    }

    // handleResponse: looks up content and hands the result to the callback
    public final void handleResponse(FragmentActivity activityMarker,
                               String errorMessage,
                               ValueCallback2<Resource<Fragment>> callback) {
        Intrinsics.checkNotNullParameter(activityMarker, StringDecoder.decode(new byte[]{}, 154));
        Intrinsics.checkNotNullParameter(errorMessage, StringDecoder.decode(new byte[]{}, 149));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 131));

        // A non-null Fragment from the router becomes a failure Resource carrying that fragment. A
        // null result instead yields a Resource built by Resource.Factory.copy. errorMessage is
        // checked for null but plays no part in the result.
        Fragment err = ContentRouter.companion.getInstance().lookup(2, StringDecoder.decode(new byte[]{}, 245));
        Resource<Fragment> result = (err != null)
                ? Resource.FACTORY.failure(err)
                : Resource.Factory.copy(Resource.FACTORY, 0, StringDecoder.decode(new byte[]{}, 80), 1, null);

        // The callback runs synchronously, once per call, before this method returns.
        callback.accept(result);
    }

    // dismisses the open dialog and stops observing the host state
    public final void dismiss() {
        // The null check covers the case where no dialog has been shown yet. The field keeps the
        // old handle after cancel, so a second dismiss cancels the same handle again.
        if (callback != null) callback.cancel();
        // Runs even when the state was never registered, as after a bindClick flow, which
        // registers nothing.
        ObserverRegistry.INSTANCE.unregister(getState());
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then dismiss, so a dialog still open when the host is
        // destroyed gets cancelled.
        super.onDestroy();
        dismiss();
    }

    public final RatingPrompt getTracker() {
        return (RatingPrompt) trackerLazy.getValue();
    }

    public final HostState getState() {
        return (HostState) stateLazy.getValue();
    }

    /**
     * Returns true when a message config is present and {@code isSdkTypeValid()} is false.
     */
    public final boolean hasSession() {
        // The stored response and its message config may each be null, and either null makes the
        // result false.
        NoticeResponse response = ConfigStore.instance.getResponse();
        AdConfig messageConfig = response != null ? response.getMessageConfig() : null;
        // Example: a config whose isSdkTypeValid returns true gives false, and one whose
        // isSdkTypeValid returns false gives true.
        return messageConfig != null && !messageConfig.isSdkTypeValid();
    }

    // The names the dashboard (DashboardFragment) calls: the icon's two-button dialog, its one-button dialog,
    // the content lookup, the session check and the reset.
    public final void bindIcon(FragmentActivity activityMarker, View clickedView, Function0<Unit> onFinish) {
        scheduleClick(activityMarker, clickedView, onFinish);
    }

    public final void animateIcon(FragmentActivity activityMarker, View clickedView) {
        bindClick(activityMarker, clickedView);
    }

    public final void setupIdleWatch(FragmentActivity activityMarker, String errorMessage, ValueCallback2<LoadResult<Fragment>> callback) {
        // Adapts the Resource to a LoadResult carrying the same data and message.
        handleResponse(activityMarker, errorMessage, new ValueCallback2<Resource<Fragment>>() {
            @Override
            public void accept(Resource<Fragment> result) {
                callback.accept(new LoadResult<>(result.getData(), result.getMessage()));
            }
        });
    }

    public final boolean isLoggedIn() {
        return hasSession();
    }

    public final void reset() {
        dismiss();
    }

    public static final class Companion {}
}
