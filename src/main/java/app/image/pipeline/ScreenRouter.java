package app.image.pipeline;

import android.view.ViewGroup;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.download.model.ValueCallback2;
import app.lazy.LazyValue;
import app.log.tag.BaseLabelSource;
import app.net.service.api.Handler2;
import app.ui.contract.Handler;
import app.ui.contract.Marker;
import app.ui.label.LabelProvider;
import app.ui.model.Triple;
import app.ui.model.item.ItemRecord;
import app.ui.viewholder.ViewHolder;
import androidx.lifecycle.LifecycleOwner;

public final class ScreenRouter extends LazyValue<RequestProvider> implements RequestProvider {
   public static final Companion Companion = new Companion(null);
   public static final kotlin.Lazy<ScreenRouter> lazyInstance = kotlin.LazyKt.lazy(ScreenRouterFactory.INSTANCE);

   public ScreenRouter() {}

   @Override
   public RequestProvider create() {
      return new DefaultRequestProvider();
   }

   public ScreenRouter(DefaultConstructorMarker marker) {
      this();
   }

   // Replaces the arguments whose bits are set in defaultsMask with their default values.
   public static Handler createRequest$default(ScreenRouter router, String key, Marker marker, LifecycleOwner subscriber, Handler2 handler, int flags, int level, ValueCallback2 callback, int defaultsMask, Object unused) {
      if((defaultsMask & 4) != 0) {
         subscriber = null;
      }

      if((defaultsMask & 8) != 0) {
         handler = null;
      }

      if((defaultsMask & 16) != 0) {
         flags = 320;
      }

      if((defaultsMask & 32) != 0) {
         level = 0;
      }

      return router.createRequest(key, marker, subscriber, handler, flags, level, callback);
   }

   // Hands the result to the given callback, then to every registered pipeline callback.
   public static final void dispatch(ValueCallback2 callback, Triple triple) {
      Intrinsics.checkNotNullParameter(callback, XorCipher.decrypt(new byte[]{}, 244));
      callback.accept(triple);
      Iterator<ValueCallback2<Triple<ItemRecord>>> iterator = RequestPipeline.ProbeRegistryHandle.get().getCallbacks().iterator();

      while(iterator.hasNext()) {
         iterator.next().accept(triple);
      }

   }

   public final boolean enqueueAndLog(String key) {
      Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 158));
      return this.enqueue(key, triple -> logTriple(triple));
   }

   @Override
   public int lookupId(String key) {
      Intrinsics.checkNotNullParameter(key, XorCipher.decrypt(new byte[]{}, 129));
      BaseLabelSource.log$default(LabelProvider.INSTANCE, XorCipher.decrypt(new byte[]{}, 228), Intrinsics.stringPlus(XorCipher.decrypt(new byte[]{}, 243), key), null, 4, null);
      return this.getCachedValue().lookupId(key);
   }

   @Override
   public Handler createHandler(ItemRecord item, Marker marker, ValueCallback2<Triple<ItemRecord>> callback) {
      Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 234));
      Intrinsics.checkNotNullParameter(marker, XorCipher.decrypt(new byte[]{}, 175));
      Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 123));
      BaseLabelSource.log$default(LabelProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 3), Intrinsics.stringPlus(XorCipher.decrypt(new byte[]{}, 78), item), null, 4, null);
      return (Handler) ((RequestProvider)this.getCachedValue()).createHandler(item, marker, triple -> dispatch(callback, triple));
   }

   public final Handler createRequest(String key, Marker marker, LifecycleOwner subscriber, Handler2 handler, int flags, int level, ValueCallback2<Triple<ItemRecord>> callback) {
      Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 130));
      Intrinsics.checkNotNullParameter(marker, XorCipher.decrypt(new byte[]{}, 140));
      Intrinsics.checkNotNullParameter(callback, XorCipher.decrypt(new byte[]{}, 224));
      ItemRecord item = new ItemRecord(key, subscriber, handler, 0L, 0, 24, null);
      item.setFlags(flags);
      item.setLevel(level);
      return this.createHandler(item, marker, callback);
   }

   public final Handler requestIntoView(String key, ViewGroup group, LifecycleOwner subscriber, ValueCallback2<Triple<ItemRecord>> callback) {
      Intrinsics.checkNotNullParameter(key, XorCipher.decrypt(new byte[]{}, 182));
      Intrinsics.checkNotNullParameter(group, StringDecoder.decode(new byte[]{}, 0));
      Intrinsics.checkNotNullParameter(subscriber, StringDecoder.decode(new byte[]{}, 223));
      Intrinsics.checkNotNullParameter(callback, XorCipher.decrypt(new byte[]{}, 228));
      return this.createHandler(new ItemRecord(key, subscriber, null, 0L, 0, 28, null), new ViewHolder(group), callback);
   }

   // The name the placement host screen (app.splash3.SplashActivity) routes a request by.
   public final Handler route(String key, Marker marker, LifecycleOwner subscriber, ValueCallback2<ItemRecord> configurer, ValueCallback2<Triple<ItemRecord>> callback) {
      return requestItem(key, marker, subscriber, configurer, callback);
   }

   public final Handler requestItem(String key, Marker marker, LifecycleOwner subscriber, ValueCallback2<ItemRecord> configurer, ValueCallback2<Triple<ItemRecord>> callback) {
      Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 84));
      Intrinsics.checkNotNullParameter(marker, StringDecoder.decode(new byte[]{}, 125));
      Intrinsics.checkNotNullParameter(subscriber, XorCipher.decrypt(new byte[]{}, 67));
      Intrinsics.checkNotNullParameter(configurer, XorCipher.decrypt(new byte[]{}, 180));
      Intrinsics.checkNotNullParameter(callback, XorCipher.decrypt(new byte[]{}, 171));
      ItemRecord item = new ItemRecord(key, subscriber, null, 0L, 0, 28, null);
      configurer.accept(item);
      return this.createHandler(item, marker, callback);
   }

   @Override
   public boolean enqueue(String key, ValueCallback2<Triple<ItemRecord>> callback) {
      Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 175));
      Intrinsics.checkNotNullParameter(callback, XorCipher.decrypt(new byte[]{}, 6));
      BaseLabelSource.log$default(LabelProvider.INSTANCE, XorCipher.decrypt(new byte[]{}, 104), Intrinsics.stringPlus(XorCipher.decrypt(new byte[]{}, 37), key), null, 4, null);
      return ((RequestProvider)this.getCachedValue()).enqueue(key, callback);
   }

   public final boolean hasLookupId(String key) {
      Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 50));
      return this.lookupId(key) > 0;
   }

   @Override
   public void reset() {
      this.getCachedValue().reset();
   }

   @Override
   public void release() {
      this.getCachedValue().release();
   }

   // Decoded once at class load; the result is not used.
   static {
      StringDecoder.decode(new byte[]{}, 59);
   }

   public static final void logTriple(Triple triple) {
      BaseLabelSource.log$default(LabelProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 104), Intrinsics.stringPlus(XorCipher.decrypt(new byte[]{}, 208), triple), null, 4, null);
   }

   public static final kotlin.Lazy getLazyInstance() {
      return lazyInstance;
   }

   public static final class Companion {
      public Companion() {}

      public final ScreenRouter get() {
         return this.getInstance();
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      // The name the reward/ad action helper (FeedbackHelper) asks for the router by.
      public final ScreenRouter getHost() {
         return this.getInstance();
      }

      // The name the two-slot content page asks for the router by.
      public final ScreenRouter getRouter() {
         return this.getInstance();
      }

      public final ScreenRouter getInstance() {
         return (ScreenRouter)ScreenRouter.getLazyInstance().getValue();
      }
   }
   // Listeners by key (PermissionRequester.registerListener): kept here until the key's listener is removed.
   public final java.util.Map<String, ValueCallback2<Triple<ItemRecord>>> keyListeners = new java.util.HashMap<>();

   public final void registerListener(String key, ValueCallback2<Triple<ItemRecord>> callback) {
      keyListeners.put(key, callback);
   }

   public final void unregisterListener(String key) {
      keyListeners.remove(key);
   }

   // The name PermissionRequester and ForegroundTracker ask by: true when the key's slot has an id to show (hasLookupId).
   public final boolean isBlocked(String key) {
      return hasLookupId(key);
   }

   // The name the widget splash asks by: true when the key's slot has an id to show (hasLookupId).
   public final boolean isValid(String key) {
      return hasLookupId(key);
   }

   // The name the result dialog reports by: true when the key's slot has an id to show (hasLookupId).
   public final boolean isRouted(String key) {
      return hasLookupId(key);
   }

   // PickerDialogFragment: true when the key is already known to the router (it has an id to show).
   public final boolean contains(String key) {
      return hasLookupId(key);
   }

   // PickerDialogFragment: hands an unknown key to the router to fetch (enqueueAndLog).
   public final boolean add(String key) {
      return enqueueAndLog(key);
   }

   // PickerDialogFragment: loads the key's slot into the given container (requestItem).
   public final Handler load(String key, Marker marker, LifecycleOwner subscriber, ValueCallback2<ItemRecord> configurer, ValueCallback2<Triple<ItemRecord>> callback) {
      return requestItem(key, marker, subscriber, configurer, callback);
   }

   // The names FeedbackHelper and the sequential ad panel show a key's content by (createRequest$default).
   public static Handler navigate(ScreenRouter router, String key, Marker marker, LifecycleOwner subscriber, Handler2 handler, int flags, int level, ValueCallback2 callback, int defaultsMask, Object unused) {
      return createRequest$default(router, key, marker, subscriber, handler, flags, level, callback, defaultsMask, unused);
   }

   public static Handler navigate$default(ScreenRouter router, String key, Marker marker, LifecycleOwner subscriber, Handler2 handler, int flags, int level, ValueCallback2 callback, int defaultsMask, Object unused) {
      return createRequest$default(router, key, marker, subscriber, handler, flags, level, callback, defaultsMask, unused);
   }

   // The names the two-slot content page (app.ui.content.ContentFragment) reaches the router by.
   public static final Companion INSTANCE = Companion;

   // Like createRequest, but the callback gets the result as a LoadResult.
   public final Handler load(String key, Marker marker, LifecycleOwner subscriber, Handler2 handler, int flags, int level, ValueCallback2<app.ui.model.LoadResult<ItemRecord>> callback) {
      return this.createRequest(key, marker, subscriber, handler, flags, level, triple -> callback.accept(new app.ui.model.LoadResult<>(triple)));
   }

   // Replaces the arguments whose bits are set in defaultsMask with their default values (as createRequest$default).
   public static Handler load$default(ScreenRouter router, String key, Marker marker, LifecycleOwner subscriber, Handler2 handler, int flags, int level, ValueCallback2 callback, int defaultsMask, Object unused) {
      if((defaultsMask & 4) != 0) {
         subscriber = null;
      }

      if((defaultsMask & 8) != 0) {
         handler = null;
      }

      if((defaultsMask & 16) != 0) {
         flags = 320;
      }

      if((defaultsMask & 32) != 0) {
         level = 0;
      }

      return router.load(key, marker, subscriber, handler, flags, level, callback);
   }

   // The form the list's ad rows (app.ui.adapter2.ItemAdapter) call: the request's handle, kept as the row's bind state.
   public static app.ui.contract.Filter2 load(ScreenRouter router, String key, Marker marker, LifecycleOwner subscriber, Handler2 handler, int flags, int level, ValueCallback2<Triple<ItemRecord>> callback, int defaultsMask, Object unused) {
      Handler request = createRequest$default(router, key, marker, subscriber, handler, flags, level, callback, defaultsMask, unused);
      return request instanceof app.ui.contract.Filter2 ? (app.ui.contract.Filter2) request : null;
   }

   // The name the loading page (app.auth.hook.LoadingFragment) reaches the router by.
   public static final Companion Holder = Companion;

   // The form the loading page calls: load$default (the callback gets a LoadResult).
   public static Handler show$default(ScreenRouter router, String key, Marker marker, LifecycleOwner subscriber, Handler2 handler, int flags, int level, ValueCallback2 callback, int defaultsMask, Object unused) {
      return load$default(router, key, marker, subscriber, handler, flags, level, callback, defaultsMask, unused);
   }

   // The brightness-permission dialog's names: the router, and whether a slot key has content to show (hasLookupId).
   public static ScreenRouter current() {
      return Companion.getInstance();
   }

   public final boolean isGroupActive(String key) {
      return hasLookupId(key);
   }

   // AuthHandler: a page url is let through when the router has an id to show for it (hasLookupId).
   public final boolean isAllowed(String url) {
      return hasLookupId(url);
   }

   // AuthHandler: a url that was not let through is handed to the router to fetch (enqueueAndLog).
   public final boolean onRejected(String url) {
      return enqueueAndLog(url);
   }

   // PageFragment: loads the key's slot into a plain container with the default handler, flags and level.
   public final Handler load(String key, android.view.ViewGroup container, LifecycleOwner subscriber, ValueCallback2<Triple<ItemRecord>> callback) {
      return createRequest$default(this, key, new app.ui.viewholder.ViewHolder(container), subscriber, null, 0, 0, callback, 56, null);
   }
}
