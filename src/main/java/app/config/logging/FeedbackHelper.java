/*
 * Singleton entry point that runs a keyed action and reports its progress to a callback, loads
 * content into a view container, and shows a centered long toast. runWithCallback checks the
 * tracking opt-in first. If that check passes and the callback is not busy, it calls pause, retry
 * and success directly; otherwise it hands the key to PermissionRequester with an ActionDispatcher
 * that relays each result. The static enabled and state fields are shared: ActionDispatcher writes
 * state from each result and reads enabled to decide on the toast. The $default-style statics and
 * the alias names forward to the same two paths.
 */
package app.config.logging;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import com.android.xdpctsgf.bgnctsalloy.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.core.lifecycle.AppHolder;
import app.core2.AppInitializer;
import app.core2.EventTracker;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.image.pipeline.RequestPipeline;
import app.image.pipeline.ScreenRouter;
import app.log.Logger;
import app.net.service.api.Handler2;
import app.permissions.request.PermissionRequester;
import app.ui.model.item.Attributes;
import app.ui.model.item.LoadState;
import app.ui.viewholder.ViewHolderFactory;

import support.core.handler.DefaultHandler;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentManager;

public final class FeedbackHelper {

    /**
     * The single shared instance, used directly by ActionDispatcher.
     */
    public static final FeedbackHelper instance = new FeedbackHelper();

    /**
     * Static and initially false, so ActionDispatcher shows no toast until some caller sets it.
     */
    public static boolean enabled = false;
    /**
     * Last count written through setState from a result; zero until the first result arrives.
     */
    public static int state;

    /**
     * Looks up the tag logger on every call, and checkNotNull throws if the lookup returns null.
     */
    public final Logger.TagLogger createController() {
        Logger.TagLogger logger = Logger.getLogger(XorCipher.decrypt(new byte[]{}, 245));
        Intrinsics.checkNotNull(logger, StringDecoder.decode(new byte[]{}, 254));
        return logger;
    }

    /**
     * Returns the value of AppInitializer's setTrackingOptIn, logging an event first when that
     * value is true.
     */
    public final boolean checkState(final String key) {
        boolean status = AppInitializer.INSTANCE.setTrackingOptIn();

        if (status) {
            EventTracker.INSTANCE.log(StringDecoder.decode(new byte[]{}, 246));
        }
        Attributes transaction = RequestPipeline.ProbeRegistryHandle.getInstance().getAttributes(key);
        if (transaction != null) {
            transaction.getCaption();
        }
        return status;
    }

    public final void runWithCallback(final String key, final ActionCallback callback) {
        // Kotlin-style null checks that throw before any work starts when an argument is null.
        Intrinsics.checkNotNullParameter(key, XorCipher.decrypt(new byte[]{}, 34));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 212));
        // Direct path: when the check passes and the callback is idle, the three calls run in this
        // order. With SimpleCallback the consumer sees LOADING, then RETRYING, then SUCCESS.
        if (checkState(key)) {
            if (!callback.isBusy()) {
                callback.onPause();
                callback.onRetry();
                callback.onSuccess();
                return;
            }
        }
        // Reached when the check fails or the callback is busy. Each result comes back through
        // ActionDispatcher to the same callback.
        PermissionRequester.INSTANCE.requestByName(AppHolder.instance.getApplication(), key, true,
                new ActionDispatcher<>(callback));
    }

    /*showContent*/
    public final void showContent(String str, ViewGroup viewGroup, LifecycleOwner subscriber, Handler2 handler2, Function1<? super LoadState, Unit> callbackHandler) {
        Intrinsics.checkNotNullParameter(str, XorCipher.decrypt(new byte[]{}, 28));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 73));
        Intrinsics.checkNotNullParameter(subscriber, XorCipher.decrypt(new byte[]{}, 110));
        Intrinsics.checkNotNullParameter(handler2, StringDecoder.decode(new byte[]{}, 159));
        Intrinsics.checkNotNullParameter(callbackHandler, StringDecoder.decode(new byte[]{}, 55));
        // Wraps the container with ViewHolderFactory and passes it with the owner and handler to
        // ScreenRouter. ResultForwarder reduces each result to its LoadState for callbackHandler.
        ScreenRouter.navigate(ScreenRouter.INSTANCE.getHost(), str,
                ViewHolderFactory.create(viewGroup), subscriber, handler2,
                0, 0, new ResultForwarder<>(callbackHandler), 48, null);
    }

    /*showToast*/
    public final void showToast() {
        // Uses the application context and inflates a custom layout as the toast's view instead of
        // text, then shows it long and centered with no offset.
        Toast toastInstance = new Toast(AppHolder.instance.getApplication());
        toastInstance.setView(LayoutInflater.from(AppHolder.instance.getApplication()).inflate(R.layout.ckf, null));
        toastInstance.setDuration(Toast.LENGTH_LONG);
        toastInstance.setGravity(Gravity.CENTER, 0, 0);
        toastInstance.show();
    }

    /**
     * Default-arguments bridge: when bit 8 of the mask is set, a new DefaultHandler replaces the
     * handler argument before delegating, and other bits and the trailing Object have no effect.
     * For example, mask 8 or 12 substitutes the handler, while mask 4 keeps the one passed in.
     */
    public static void showContentDefault(FeedbackHelper feedbackHelper,
                                          String unused, ViewGroup unused2,
                                          LifecycleOwner unused3, Handler2 unused4,
                                          Function1<? super LoadState, Unit>
                                                   unused5, int deliveryUnits, Object unused6) {
        if ((deliveryUnits & 8) != 0) unused4 = new DefaultHandler();
        feedbackHelper.showContent(unused, unused2, unused3, unused4, unused5);
    }

    /**
     * Static accessor that calls createController each time.
     */
    public static final Logger.TagLogger getController(FeedbackHelper feedbackHelper) {
        return feedbackHelper.createController();
    }

    public final boolean isEnabled() {
        return FeedbackHelper.enabled;
    }

    /**
     * Static forwarder to showToast, used by ActionDispatcher on LOADING.
     */
    public static final void showToastFor(FeedbackHelper feedbackHelper) {
        feedbackHelper.showToast();
    }

    public final int getState() {
        return FeedbackHelper.state;
    }

    /**
     * Writes the static field, so every caller reads the same value through getState.
     */
    public final void setState(int status) {
        FeedbackHelper.state = status;
    }

    /**
     * Wraps callback in SimpleCallback so each callback event reaches it as a LoadState, then runs
     * the keyed action.
     */
    public final void fetchResult(String key, FragmentManager fragmentManager,
                                  Function1<? super LoadState, Unit> callback) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 50));
        Intrinsics.checkNotNullParameter(fragmentManager,
                XorCipher.decrypt(new byte[]{}, 124));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 155));
        runWithCallback(key, new SimpleCallback(callback));
    }

    // The names the reward sheets (app.ui.rewarddialog.RewardDialog, CountdownFragment2) use.
    public static final FeedbackHelper INSTANCE = instance;

    /**
     * Same default-mask handling as showContentDefault, under the Kotlin-style bridge name.
     */
    public static void showContent$default(FeedbackHelper feedbackHelper, String key, ViewGroup container,
            LifecycleOwner subscriber, Handler2 handler, Function1<? super LoadState, Unit> callback, int mask, Object unused) {
        showContentDefault(feedbackHelper, key, container, subscriber, handler, callback, mask, unused);
    }

    /**
     * Identical forwarder that accepts a raw Function1.
     */
    public static void showContentDefaults$default(FeedbackHelper feedbackHelper, String key, ViewGroup container,
            LifecycleOwner subscriber, Handler2 handler, Function1 callback, int mask, Object unused) {
        showContentDefault(feedbackHelper, key, container, subscriber, handler, callback, mask, unused);
    }

    // The name the top reward sheet (app.ui.rewarddialog.RewardDialog2) loads its content by (the showContent default form).
    public static void load(FeedbackHelper feedbackHelper, String key, ViewGroup container,
            LifecycleOwner subscriber, Handler2 handler, Function1<? super LoadState, Unit> callback, int mask, Object unused) {
        // Third alias for the same default-mask path.
        showContentDefault(feedbackHelper, key, container, subscriber, handler, callback, mask, unused);
    }

    // The name the amount sheet (app.progress.ui.AmountSheetFragment) requests its rewarded content by.
    public final void requestContent(String key, FragmentManager fragmentManager, Function1<? super LoadState, Unit> callback) {
        // Plain alias of fetchResult with the same arguments.
        fetchResult(key, fragmentManager, callback);
    }
}
