/*
 * Opens a screen for a URL or key by way of the shared ScreenRouter singleton. request starts
 * SplashActivity with the launch arguments when the caller bypasses the check or the router
 * reports the URL as blocked; otherwise it hands a NOT_ALLOWED result straight to the callback.
 * ResultForwarder narrows each Triple to its LoadState for callers that only want the state.
 * ContextCallback passes the full result on and reacts to ERROR on the launching context. The
 * $default statics follow the Kotlin default-argument form, where mask bits mark the parameters a
 * caller left out.
 */
package app.permissions.request;

import android.content.Context;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.download.model.ResultCallbackBase;
import app.image.pipeline.ScreenRouter;
import app.kots.KotsActivity;
import app.ui.model.Triple;
import app.ui.model.item.ItemRecord;
import app.ui.model.item.LoadState;
import app.splash3.SplashActivity;
import app.splash3.SplashActivity.LaunchArgs;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionRequester {
   /**
    * The class keeps no state of its own, so every call works through ScreenRouter's singleton.
    */
   public static final PermissionRequester INSTANCE = new PermissionRequester();

   /**
    * Bit 2 of the mask marks the callback as omitted and makes it null, and registerListener
    * treats null as unregister. For example, mask 2 with any callback ends in
    * unregisterListener(key).
    */
   public static void registerListener$default(PermissionRequester requester, String key, ResultCallbackBase callback, int mask, Object unused) {
      if ((mask & 2) != 0) {
         callback = null;
      }

      requester.registerListener(key, callback);
   }

   /**
    * Bit 4 sets bypassCheck to true and bit 8 sets the callback to null. With mask 12 the splash
    * always starts, and no caller hears of results, though ContextCallback still handles ERROR.
    */
   public static boolean request$default(PermissionRequester requester, Context context, LaunchArgs launchArgs, boolean bypassCheck, ResultCallbackBase callback, int mask, Object unused) {
      if ((mask & 4) != 0) {
         bypassCheck = true;
      }

      ResultCallbackBase resolvedCallback = callback;
      if ((mask & 8) != 0) {
         resolvedCallback = null;
      }

      return requester.request(context, launchArgs, bypassCheck, resolvedCallback);
   }

   /**
    * This is the same router check that request uses to decide whether to launch when the check is
    * not bypassed.
    */
   public final boolean isBlocked(String key) {
      Intrinsics.checkNotNull(key, StringDecoder.decode(new byte[]{}, 225));
      return ScreenRouter.Companion.getInstance().isBlocked(key);
   }

   /**
    * Wraps the url in LaunchArgs so callers holding only a string take the same path as request.
    */
   public final boolean requestByName(Context context, String url, boolean bypassCheck, ResultCallbackBase<Triple<ItemRecord>> callback) {
      Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, 4));
      Intrinsics.checkNotNull(url, XorCipher.decrypt(new byte[]{}, 29));
      return this.request(context, new LaunchArgs(url), bypassCheck, callback);
   }

   /**
    * Returns true when the splash was started and false when it was not. In the false case the
    * callback, if any, gets its result before this returns.
    */
   public final boolean request(Context context, LaunchArgs launchArgs, boolean bypassCheck, ResultCallbackBase<Triple<ItemRecord>> callback) {
      Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, 132));
      Intrinsics.checkNotNull(launchArgs, XorCipher.decrypt(new byte[]{}, 250));
      // bypassCheck short-circuits, so the router is not consulted at all when it is true.
      if (bypassCheck || ScreenRouter.Companion.getInstance().isBlocked(launchArgs.getUrl())) {
         // ContextCallback is built even for a null callback, so the ERROR handling on the context
         // still runs.
         SplashActivity.Companion.start(context, launchArgs, new ContextCallback(context, callback));
         return true;
      } else {
         // the screen is not launched; the callback is told it was not allowed
         if (callback != null) {
            // A record built from the URL alone is delivered with NOT_ALLOWED, so callers learn of
            // the refusal through the same callback shape as a load result.
            callback.accept(new Triple<>(new ItemRecord(launchArgs.getUrl(), null, null, 0L, 0, 30, null), LoadState.NOT_ALLOWED, StringDecoder.decode(new byte[]{}, 204)));
         }

         return false;
      }
   }

   /**
    * Same as requestByName but for callers that want only the LoadState; requestWithListener
    * adapts their callback.
    */
   public final boolean requestByKey(Context context, String url, boolean bypassCheck, ResultCallbackBase<LoadState> callback) {
      Intrinsics.checkNotNull(context, XorCipher.decrypt(new byte[]{}, 176));
      Intrinsics.checkNotNull(url, StringDecoder.decode(new byte[]{}, 77));
      return this.requestWithListener(context, new LaunchArgs(url), bypassCheck, callback);
   }

   /**
    * Always passes bypassCheck as true, so the splash starts and true is returned for any URL.
    */
   public final boolean requestOnce(Context context, String url, ResultCallbackBase<LoadState> callback) {
      Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, 238));
      Intrinsics.checkNotNull(url, XorCipher.decrypt(new byte[]{}, 160));
      return requestByKey(context, url, true, callback);
   }

   /**
    * A null callback removes the key's listener instead of registering one, so passing null is how
    * a caller detaches.
    */
   public final void registerListener(String key, ResultCallbackBase<Triple<ItemRecord>> callback) {
      Intrinsics.checkNotNull(key, StringDecoder.decode(new byte[]{}, 222));
      if (callback != null) {
         ScreenRouter.Companion.getInstance().registerListener(key, callback);
      } else {
         ScreenRouter.Companion.getInstance().unregisterListener(key);
      }

   }

   /**
    * A ResultForwarder is always created, even for a null callback, in which case it drops every
    * result.
    */
   public final boolean requestWithListener(Context context, LaunchArgs launchArgs, boolean bypassCheck, ResultCallbackBase<LoadState> callback) {
      Intrinsics.checkNotNull(context, XorCipher.decrypt(new byte[]{}, 118));
      Intrinsics.checkNotNull(launchArgs, XorCipher.decrypt(new byte[]{}, 25));
      return this.request(context, launchArgs, bypassCheck, new ResultForwarder<>(callback));
   }

   // Passes only the load state of each result on to the wrapped callback.
   public static final class ResultForwarder<T> implements ResultCallbackBase<Triple<ItemRecord>> {
      /**
       * Raw-typed so it can take the LoadState pulled out of each Triple; may be null.
       */
      public final ResultCallbackBase callback;

      @Override
      public final void accept(Triple<ItemRecord> triple) {
         if (this.callback != null) {
            this.callback.accept(triple.getKind());
         }

      }

      public ResultForwarder(ResultCallbackBase callback) {
         this.callback = callback;
      }
   }

   /**
    * Delivers each result to the delegate first and only then acts on the context, so the delegate
    * sees an ERROR before Kots is turned off.
    */
   public static final class ContextCallback implements ResultCallbackBase<Triple<ItemRecord>> {
      public final Context context;
      public final ResultCallbackBase<Triple<ItemRecord>> delegate;

      @Override
      public void accept(Triple<ItemRecord> data) {
         Intrinsics.checkNotNull(data, StringDecoder.decode(new byte[]{}, 50));
         if (this.delegate != null) {
            this.delegate.accept(data);
         }

         LoadState state = data.getKind();
         // Only ERROR touches the context; every other state passes through with no further
         // effect.
         switch (state) {
         case ERROR: {
            // a failed load turns Kots off on the launching activity
            Context context = this.context;
            if (context instanceof KotsActivity) {
               ((KotsActivity) context).setKotsEnable(false);
            }
            break;
         }
         default:
            break;
         }

      }

      /**
       * The delegate may be null, but the context may not.
       */
      public ContextCallback(Context context, ResultCallbackBase<Triple<ItemRecord>> delegate) {
         Intrinsics.checkNotNull(context, XorCipher.decrypt(new byte[]{}, 38));
         this.context = context;
         this.delegate = delegate;
      }
   }

   // Preloads the slot of the key (ForegroundTracker preloads the app-open ad this way); the callback hears of its results.
   public final boolean load(String key, app.download.model.ValueCallback2<Triple<ItemRecord>> callback) {
      if (callback == null) {
         // no caller to hear of it: the results are only logged
         return ScreenRouter.Companion.getInstance().enqueueAndLog(key);
      }
      // Both router paths return their boolean unchanged to the caller.
      return ScreenRouter.Companion.getInstance().enqueue(key, callback);
   }

   // The name the brightness-permission dialog preloads its slot by (the form of load$default).
   public static boolean requestWithDefaults(PermissionRequester requester, String key, app.download.model.ValueCallback2 callback, int mask, Object unused) {
      return load$default(requester, key, callback, mask, unused);
   }

   // The name the RequestConfig step page (app.chooser.internal.PermissionRequestFragment) preloads the slot of a step by.
   public static boolean prefetch$default(PermissionRequester requester, String key, app.download.model.ValueCallback2 callback, int mask, Object unused) {
      return load$default(requester, key, callback, mask, unused);
   }

   /**
    * Bit 2 of the mask drops the callback, which steers load to the log-only enqueueAndLog path;
    * for example, mask 2 gives enqueueAndLog(key).
    */
   public static boolean load$default(PermissionRequester requester, String key, app.download.model.ValueCallback2 callback, int mask, Object unused) {
      if ((mask & 2) != 0) {
         callback = null;
      }
      return requester.load(key, callback);
   }

   // The form the widget splash asks by: a plain ValueCallback2 for the result, the mask as in request$default.
   public static boolean launch$default(PermissionRequester requester, Context context, LaunchArgs launchArgs, boolean bypassCheck, app.download.model.ValueCallback2 callback, int mask, Object unused) {
      // A method reference adapts ValueCallback2 to ResultCallbackBase, and null stays null. Bit 8
      // of the mask can still replace a non-null callback with null inside request$default.
      ResultCallbackBase resolved = callback == null ? null : callback::accept;
      return request$default(requester, context, launchArgs, bypassCheck, resolved, mask, unused);
   }

   // The form the tools list (app.home.actions.ActionDispatcher) calls with a plain ValueCallback2.
   public final boolean requestOnce(Context context, String url, app.download.model.ValueCallback2<LoadState> callback) {
      // The cast makes the method reference resolve to the ResultCallbackBase overload rather than
      // recursing into this one. It also always bypasses the router check.
      return requestOnce(context, url, (ResultCallbackBase<LoadState>) callback::accept);
   }
}
