/*
 * Takes the path and query from the launching intent's Uri, routes to another screen and closes
 * itself. Paths that split into three or more segments are matched by their second segment against
 * RouteModule codes and forwarded through ARouter with the module code, third segment and query as
 * extras. Shorter paths are handed to ResourceRegistry for asynchronous resolution, and its
 * callback builds the route. The synchronous branches call finish() right away. Logging goes
 * through a tagged logger that the Companion fetches on each call.
 */
package app.route;

import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.core.lifecycle.BaseActivity2;
import app.toast.cache.ScopedContext;
import app.concurrent.util.ExpiringCache;
import app.base.module.LogSink;
import app.core2.EventTracker;
import app.resource.registry.ResourceRegistry;
import core.feature.module.route.resolve.RouteModule;
import com.alibaba.android.arouter.launcher.ARouter;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

/**
 * 跳转空白页面，主要用于中间处理
 */
public final class RouteActivity extends BaseActivity2 {

    /**
     * 解析跳转路径并分发
     */
    @Override
    public void setupContent() {
        Uri uri = getIntent().getData();
        String data = uri == null ? null : uri.getPath();
        Uri uri1 = getIntent().getData();
        String query = uri1 != null ? uri1.getQuery() : null;
        //路径为空，记录日志后直接关闭
        if (data == null || data.length() == 0) {
            Companion.navigatorOf(companion).debugMessage(XorCipher.decode(new byte[]{}, 254));
            finish();
            return;
        }
        EventTracker.track(XorCipher.decode(new byte[]{}, 146), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 75), StringDecoder.decode(new byte[]{}, 189))));
        Companion.navigatorOf(companion).warnMessage(StringDecoder.decode(new byte[]{}, 228) + data);
        List<String> uris = StringsKt.split(data, new String[]{}, false, 0);
        // The second segment picks the module and the third is the target; for segments [a, b, c],
        // module code b is looked up and c is passed on.
        if (uris.size() >= 3) {
            Companion.navigatorOf(companion).warnMessage(XorCipher.decode(new byte[]{}, 65) + uris.get(1) + XorCipher.decode(new byte[]{}, 51) + uris.get(2));
            RouteModule navigator = null;
            // The scan stops at the first match, so if two RouteModule constants share a code, the
            // earlier one wins.
            for (RouteModule item : RouteModule.values()) {
                if (Intrinsics.areEqual(item.getCode(), uris.get(1))) {
                    navigator = item;
                    break;
                }
            }
            if (navigator != null) {
                ARouter router = ARouter.getInstance();
                String target = uris.get(2);
                // The query may be null and is put into the extras unchanged.
                router.build(XorCipher.decode(new byte[]{}, 66)).withString(XorCipher.decode(new byte[]{}, 86), navigator.getCode()).withString(StringDecoder.decode(new byte[]{}, 127), target).withString(StringDecoder.decode(new byte[]{}, 199), query).navigation();
                finish();
                return;
            }
            // No module matched, so it logs the path and closes without navigating.
            Companion.navigatorOf(companion).warnMessage(StringDecoder.decode(new byte[]{}, 167) + data);
            finish();
            return;
        }
        //异步解析路径后跳转
        ResourceRegistry.Companion.getInstance().resolveAsync(data, query, new Function1<String, Unit>() {

            @Override
            public Unit invoke(String viewController) {
                // An empty result means nothing was resolved; it returns without navigating or
                // finishing.
                if (viewController.length() <= 0) {
                    return Unit.INSTANCE;
                }
                // Puts TRUE under a key in the shared ExpiringCache instance before the next
                // screen is opened.
                ExpiringCache.FACTORY_HOLDER.getInstance().put(StringDecoder.decode(new byte[]{}, 7), Boolean.TRUE);
                ScopedContext baseActivity = new ScopedContext(RouteActivity.this);
                Postcard path = baseActivity.getRouter().build(viewController);
                finish();
                // The activity is finished before navigation, so navigation uses the wrapper's
                // base context instead.
                path.navigation(baseActivity.getBaseContext());
                return Unit.INSTANCE;
            }
        });
    }


    public static final Companion companion = new Companion();

    public static final class Companion {

        public Companion() {
        }

        /**
         * A static wrapper that calls createNavigator, so each log call asks LogSink for the
         * tagged logger again.
         */
        public static final LogSink.TagLogger navigatorOf(Companion companion) {
            return companion.createNavigator();
        }

        public final LogSink.TagLogger createNavigator() {
            LogSink.TagLogger logger = LogSink.getLogger(StringDecoder.decode(new byte[]{}, 44));
            return logger;
        }

        /**
         * This overload ignores the marker and just runs the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
