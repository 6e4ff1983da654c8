/*
 * Runs permission requests and dialogs in sequence, and each step ends by calling a Boolean
 * callback. checkTimeAndNotify and requestDialogIfNeeded check notice settings and stored values,
 * then either answer true at once or show a fragment or dialog whose result is mapped to a
 * Boolean. If the permission dialog is refused, ResultCodeRetry falls back to the notice dialog.
 * requestPermissionsWithFallback first requests one fixed permission on its own, then requests the
 * rest through requestPermissions, whose outcome LogBooleanCallback or LogErrorCallback stores as
 * a preference flag. The class has no fields of its own: shared state lives in AppPrefs,
 * SettingsStore and PageRegistry.
 */
package app.lifecycle.delay;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.base.common.core.dialog.BaseResultDialog;
import app.log.Logger;
import app.storage.cache.AppPrefs;
import app.ads.consent.ConsentDelegate;
import app.core2.EventTracker;
import app.analytics2.NoticeSettings;
import app.ads.config.KeywordList;
import app.data.remote.PageRegistry;
import app.config.AppFlags;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.permissions.rx.PermissionRequester;
import app.download.model.ValueCallback2;
import settings.accountcheck.AccountCheckFragment;
import app.onboarding.policy.NoticeFragment;
import app.onboarding.policy.PolicyFragment;
import app.settings3.SettingsStore;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentFlow {
   /**
    * Shared instance that the helper callback classes use to re-enter the flow through the static
    * dispatch methods.
    */
   public static final ConsentFlow INSTANCE = new ConsentFlow();

   static {
      StringDecoder.decode(new byte[]{}, 152);
   }

   /**
    * Static bridge through which RequestAfterAccept and ErrorRetryCallback reach
    * requestPermissions on the shared instance.
    */
   public static final void dispatchRequestPermissions(final ConsentFlow flow, final PermissionRequester requester, final String[] permissions, final ValueCallback2 callback) {
      flow.requestPermissions(requester, permissions, callback);
   }

   /**
    * A tagged logger is looked up on every call rather than kept in a field, and every message in
    * this class goes through its warnMessage.
    */
   public final Logger.TagLogger getLogger() {
      Logger.TagLogger logger = Logger.getLogger(XorCipher.decrypt(new byte[]{}, 113));
      return logger;
   }

   /**
    * An empty array returns at once: it records an event, stores true under a preference key and
    * reports true synchronously. Otherwise each Boolean the requester emits goes through
    * LogBooleanCallback, an error goes through LogErrorCallback and reports false, and completion
    * does nothing.
    */
   public final void requestPermissions(final PermissionRequester requester, final String[] permissions, final ValueCallback2<Boolean> callback) {
      if (permissions.length == 0) {
         EventTracker.track(XorCipher.decrypt(new byte[]{}, 166), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 221), StringDecoder.decode(new byte[]{}, 234))));
         AppPrefs prefs = AppPrefs.instance;
         prefs.putBoolean(StringDecoder.decode(new byte[]{}, 33), true);
         callback.accept(Boolean.TRUE);
      } else {
         // The requester gets a fresh copy of the array, so any change it makes doesn't reach the
         // caller's array.
         Observable<Boolean> results = requester.request(Arrays.copyOf(permissions, permissions.length));
         SubscribersKt.subscribeBy(results, new LogErrorCallback(callback), () -> kotlin.Unit.INSTANCE, new LogBooleanCallback(callback));
      }

   }

   /**
    * Reports true on every path except one: when a stored value is zero or less, an account-check
    * fragment is shown and IntSuccessCallback reports true once it emits. With a null consent
    * delegate, inactive notice settings or a disabled keyword list, the method logs and answers
    * true immediately. For example, a value of 0 shows the fragment, while 5 logs and answers
    * true.
    */
   public final void checkTimeAndNotify(final FragmentActivity activity, final ValueCallback2<Boolean> callback) {
      boolean inactive = false;
      ConsentDelegate consentDelegate = ConsentDelegate.INSTANCE;
      if (consentDelegate.getDelegate() != null) {
         NoticeSettings settings = PageRegistry.getInstance().getNoticeSettings();
         if (settings != null) {
            // XOR with true negates isActive. Missing settings leave inactive false, so they count
            // as active and the checks go on.
            inactive = settings.isActive() ^ true;
         }

         if (inactive) {
            this.getLogger().warnMessage(XorCipher.decrypt(new byte[]{}, 223));
         } else {
            boolean enabled = (new KeywordList()).isEnabled();
            Logger.TagLogger logger = this.getLogger();
            StringBuilder message = new StringBuilder();
            message.append(XorCipher.decrypt(new byte[]{}, 177));
            message.append(enabled);
            logger.warnMessage(message.toString());
            if (!enabled) {
               this.getLogger().warnMessage(XorCipher.decrypt(new byte[]{}, 132));
            } else {
               long value = SettingsStore.getHolder().getValueB();
               Logger.TagLogger valueLogger = this.getLogger();
               StringBuilder valueMessage = new StringBuilder();
               valueMessage.append(XorCipher.decrypt(new byte[]{}, 101));
               valueMessage.append(value);
               valueLogger.warnMessage(valueMessage.toString());
               // Zero counts here too, so only a strictly positive stored value skips the
               // fragment.
               if (value <= 0L) {
                  final AccountCheckFragment accountCheck = new AccountCheckFragment();
                  FragmentManager fragmentManager = activity.getSupportFragmentManager();
                  // The callback is completed once the dialog reports a result.
                  SubscribersKt.subscribeBy(accountCheck.observeState(fragmentManager, StringDecoder.decode(new byte[]{}, 204)), rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, new IntSuccessCallback(callback));
                  // Returning here keeps the shared true at the end from firing before the
                  // fragment has answered.
                  return;
               }

               this.getLogger().warnMessage(StringDecoder.decode(new byte[]{}, 28));
            }
         }
      }

      callback.accept(Boolean.TRUE);
   }

   /**
    * The value read from the notice settings wins, and a missing settings object or a null flag
    * both give true. The logged message then shows "null".
    */
   public final boolean isFeatureEnabled() {
      NoticeSettings settings = PageRegistry.getInstance().getNoticeSettings();
      Boolean enabled;
      if (settings != null) {
         enabled = settings.getEnabled();
      } else {
         enabled = null;
      }

      Logger.TagLogger logger = this.getLogger();
      StringBuilder message = new StringBuilder();
      message.append(XorCipher.decrypt(new byte[]{}, 135));
      message.append(enabled);
      logger.warnMessage(message.toString());
      boolean result;
      if (enabled != null) {
         result = enabled;
      } else {
         // Without settings the feature counts as enabled.
         result = true;
      }

      return result;
   }

   /**
    * Answers true without any UI when the feature is disabled or the stored value is above 1000.
    * For example, 1001 skips the dialog while 1000 shows it. Otherwise the permission dialog runs
    * and its callback is wrapped in BooleanForwarder, so a positive outcome is tracked.
    */
   public final void requestDialogIfNeeded(final FragmentActivity activity, final ValueCallback2<Boolean> callback) {
      if (!this.isFeatureEnabled()) {
         callback.accept(Boolean.TRUE);
      } else {
         if (SettingsStore.getHolder().getValueA() > 1000L) {
            this.getLogger().warnMessage(XorCipher.decrypt(new byte[]{}, 234));
            callback.accept(Boolean.TRUE);
         } else {
            ValueCallback2<Boolean> forwarder = new BooleanForwarder<>(callback);
            this.showPermissionDialog(activity, forwarder);
         }
      }

   }

   /**
    * Uses two callbacks: callback gets the outcome of the separate single-permission step, and
    * fallbackCallback gets the outcome of requesting the rest. An empty array, or the app flag
    * together with a stored true preference, reports true to fallbackCallback only, so callback is
    * never called on those paths.
    */
   public final void requestPermissionsWithFallback(final FragmentActivity activity, final String[] permissions, final ValueCallback2<Boolean> callback, final ValueCallback2<Boolean> fallbackCallback) {
      this.getLogger().warnMessage(StringDecoder.decode(new byte[]{}, 212));
      if (permissions.length == 0) {
         fallbackCallback.accept(Boolean.TRUE);
      } else {
         if (AppFlags.isEnabled() && AppPrefs.instance.getBoolean(XorCipher.decrypt(new byte[]{}, 138), false)) {
            fallbackCallback.accept(Boolean.TRUE);
         } else {
            final PermissionRequester requester = new PermissionRequester(activity);
            final Collection<String> remaining = new ArrayList<>();
            String[] source = permissions;
            int count = permissions.length;
            boolean hasSeparate = false;

            // One matching entry is taken out and requested on its own before the rest.
            for(int index = 0; index < count; ++index) {
               String permission = source[index];
               boolean isSeparate = Intrinsics.areEqual(permission, StringDecoder.decode(new byte[]{}, 22));
               boolean keep;
               if (!isSeparate) {
                  keep = true;
               } else {
                  keep = false;
               }

               if (isSeparate) {
                  hasSeparate = true;
               }

               if (keep) {
                  remaining.add(permission);
               }
            }

            // Passing a zero-length array makes toArray allocate a new array of exactly the
            // remaining size.
            String[] toRequest = remaining.toArray(new String[0]);
            EventTracker.track(XorCipher.decrypt(new byte[]{}, 224), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 19), XorCipher.decrypt(new byte[]{}, 248))));
            if (hasSeparate) {
               // The values emitted by this single request are ignored. Completion and error both
               // report true to callback and then request the remaining entries. If every entry
               // matched, toRequest is empty and requestPermissions takes its empty branch,
               // reporting true.
               requester.request(StringDecoder.decode(new byte[]{}, 98)).doOnComplete(new RequestAfterAccept(callback, requester, toRequest, fallbackCallback)).doOnError(new ErrorRetryCallback<>(callback, requester, toRequest, fallbackCallback)).subscribe();
            } else {
               // With no separate entry, toRequest holds every permission, so callback gets false
               // and the whole set goes to fallbackCallback.
               callback.accept(Boolean.FALSE);
               this.requestPermissions(requester, toRequest, fallbackCallback);
            }
         }
      }

   }

   /**
    * Only result code -1, Android's RESULT_OK, yields true, through ResultCodeCallback. observeOn
    * puts the callback on the main thread, where UI work after the dialog can run.
    */
   public final void showNoticeDialog(final FragmentActivity activity, final ValueCallback2<Boolean> callback) {
      BaseResultDialog dialog = PolicyFragment.Companion.newInstance();
      FragmentManager fragmentManager = activity.getSupportFragmentManager();
      Observable results = dialog.showForResult(fragmentManager, StringDecoder.decode(new byte[]{}, 192)).observeOn(AndroidSchedulers.mainThread());
      SubscribersKt.subscribeBy(results, rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, new ResultCodeCallback(callback));
   }

   /**
    * An OK result reports true, and any other result hands the same callback to showNoticeDialog
    * through ResultCodeRetry. The final answer can therefore come from the second dialog.
    */
   public final void showPermissionDialog(final FragmentActivity activity, final ValueCallback2<Boolean> callback) {
      BaseResultDialog dialog = NoticeFragment.FACTORY.newInstance();
      FragmentManager fragmentManager = activity.getSupportFragmentManager();
      Observable results = dialog.showForResult(fragmentManager, XorCipher.decrypt(new byte[]{}, 191)).observeOn(AndroidSchedulers.mainThread());
      SubscribersKt.subscribeBy(results, rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, new ResultCodeRetry(callback, activity));
   }

   /**
    * Static bridge used by ResultCodeRetry to open the notice dialog on the shared instance.
    */
   public static final void dispatchDialogFlow(final ConsentFlow flow, final FragmentActivity activity, final ValueCallback2 callback) {
      flow.showNoticeDialog(activity, callback);
   }
}
