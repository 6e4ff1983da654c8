package app.databinding7;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.lang.ref.WeakReference;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

import app.core.lifecycle.AppHolder;
import app.log.Logger;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class UrlRouter {
  public final Consumer<Uri> callback;
  public Context context;

  public UrlRouter(final Consumer<Uri> onIntercepted) {
    super();
    Intrinsics.checkNotNull(onIntercepted, StringDecoder.decode(new byte[]{}, 153));
    this.callback = onIntercepted;
    this.context = AppHolder.instance.getApplication();
  }

  // Bit 2 of options drops the given context
  public static int route(UrlRouter router, String url, Context context, int options, Object defaultOptions) {
    return routeDefault(router, url, context, options, defaultOptions);
  }

  public static int routeDefault(UrlRouter router, String url, Context context, int options, Object defaultOptions) {
    context = (options & 2) != 0 ? null : context;
    return router.route(url, context);
  }

  /*
   1 没路由
   2 路由未成功
   0 路由成功
   */
  public final int route(final String urlStringOrigin, Context contextOuter) {
    Intrinsics.checkNotNull(urlStringOrigin, XorCipher.decrypt(new byte[]{}, 3));
    if (urlStringOrigin.length() == 0) {
      return 1;
    } else {
      int result = 1;
      Uri uri;
      try {
        uri = Uri.parse(urlStringOrigin);
        Intrinsics.checkNotNullExpressionValue(uri, StringDecoder.decode(new byte[]{}, 189));
      } catch (Exception parseError) {
        this.getLogger().debugMessage(StringDecoder.decode(new byte[]{}, 234) + urlStringOrigin);
        return 1;
      }
      this.getLogger().warnMessage(XorCipher.decrypt(new byte[]{}, 69) + urlStringOrigin);
      if (!StringsKt.equals(uri.getScheme(), StringDecoder.decode(new byte[]{}, 180), true) && !StringsKt.equals(uri.getScheme(), XorCipher.decrypt(new byte[]{}, 82), true)) {
        if (contextOuter != null) {
          contextOuter = new WeakReference<>(contextOuter).get();
          this.context = contextOuter;
        }

        final Context currentContext = this.context;
        if (currentContext != null) {
          final Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 164));
          if (!(currentContext instanceof Activity)) {
            intent.addFlags(268435456);
          }

          intent.addCategory(XorCipher.decrypt(new byte[]{}, 200));
          intent.addCategory(StringDecoder.decode(new byte[]{}, 132));
          intent.setData(uri);

          try {
            currentContext.startActivity(intent);
            result = 0;
          } catch (Exception ignore) {
            this.getLogger().verbose(XorCipher.decrypt(new byte[]{}, 97) + urlStringOrigin);
            result = 2;
          }
        }
      }

      // Every link not opened by an activity goes to the callback
      if (result != 0) {
        try { this.callback.accept(uri); } catch (Throwable t) { throw io.reactivex.rxjava3.exceptions.Exceptions.propagate(t); }
      }
      return result;
    }
  }

  public final Logger.TagLogger getLogger() {
    Logger.TagLogger logger = Logger.getLogger(XorCipher.decrypt(new byte[]{}, 121));
    Intrinsics.checkNotNullExpressionValue(logger, XorCipher.decrypt(new byte[]{}, 68));
    return logger;
  }

  public final boolean isHttpUri(Uri uri) {
    return uri != null && (StringsKt.equals(uri.getScheme(), StringDecoder.decode(new byte[]{}, 126), true) || StringsKt.equals(uri.getScheme(), StringDecoder.decode(new byte[]{}, 255), true));
  }

  public static final class Options {
  }

  // The name the web page's link filter routes a link by (same result codes as route).
  public static int couldResolve$default(UrlRouter router, String url, Context context, int options, Object defaultOptions) {
    return routeDefault(router, url, context, options, defaultOptions);
  }
}
