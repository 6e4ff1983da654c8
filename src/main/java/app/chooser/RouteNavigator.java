/*
 * Builds a page fragment for a PageRequest by routing through ARouter, and prepares a
 * DownloadTask's layout. create turns the request into a ModuleSpec, records tracking events and a
 * session log line keyed by that spec, then navigates to a route carrying the spec and the
 * config's enabled flag. dispatch gives the task four equal 24dp values and marks it not ready.
 */
package app.chooser;

import app.ads.config.ModuleSpec;
import app.core.lifecycle.DisplayInfo;
import app.core2.EventTracker;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.download3.DownloadTask;
import app.download3.PageRequest;
import app.net.api.Callback;
import app.security.literals.SecurityLiterals;
import app.session.SessionHelper;
import kotlin.jvm.internal.Intrinsics;
import com.alibaba.android.arouter.launcher.ARouter;
import androidx.fragment.app.Fragment;

/**
 * Package: app.chooser
 */
public final class RouteNavigator implements Callback {

    // 创建
    @Override
    public Fragment create(PageRequest request) {

        // 1. 校验
        Intrinsics.checkNotNullParameter(request,XorCipher.decrypt(new byte[]{}, 167));

        // 2. 构建 ModuleSpec
        ModuleSpec spec =
               request.build();

        // 3. 统计
        SecurityLiterals H = SecurityLiterals.INSTANCE;
        // The same spec map is tracked twice, once before and once after the session log entry,
        // under two different event names.
        EventTracker.track(H.decryptLiteral237(),spec.toMap());

        // 4. Session日志
        SessionHelper
                .getSession()
                .log( H.decryptLiteral056() + XorCipher.decrypt(new byte[]{}, 40)+ spec.getKey()+"]");

        // 5. 统计
        EventTracker.track(H.decryptLiteral210(),spec.toMap());

        // 6. 获取开关
        final boolean  enabled = request.getConfig().isEnabled();

        // 7. 路由
        final ARouter router = ARouter.getInstance();
        // The router instance is checked before use, so a missing instance fails here rather than
        // inside the build chain.
        Intrinsics.checkNotNullExpressionValue(router, StringDecoder.decode(new byte[]{}, 53));
        // The spec travels under the key from DownloadTask.Companion.getSpecKey, and the enabled
        // flag read from the config goes along as a boolean extra.
        final Object target =  router
                 .build(StringDecoder.decode(new byte[]{}, 164))
                 .withSerializable(DownloadTask.Companion.getSpecKey(), spec)
                 .withBoolean(XorCipher.decrypt(new byte[]{}, 23),enabled)
                .navigation();

        // 8. 返回
        Fragment fragment = target instanceof Fragment ? (Fragment) target : null;

        // If navigation yields null or anything that is not a Fragment, the cast gives null and
        // the method throws instead of returning it.
        if (fragment == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 113));
        }

        return fragment;
    }

    @Override
    public void dispatch(DownloadTask e) {
        // 校验
        Intrinsics.checkNotNullParameter(e,XorCipher.decrypt(new byte[]{}, 22));
        // 更新布局
        DisplayInfo H = DisplayInfo.instance;
        // All four values take the same 24dp pixel size from DisplayInfo.
        e.updateState(H.getDp24Px(),H.getDp24Px(),
                H.getDp24Px(),H.getDp24Px());
        e.setReady(false);
    }
}
