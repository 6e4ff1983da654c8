/*
 * Supplies a chooser fragment for a PageRequest without routing, and prepares a DownloadTask's
 * layout. create builds a ModuleSpec, tracks one event with its map, and passes a
 * RouteStateConsumer bound to that spec to ConstantsHolder.wrap. dispatch matches
 * RouteNavigator's.
 */
package app.chooser;

import app.ads.config.ModuleSpec;
import app.core.lifecycle.DisplayInfo;
import app.core2.EventTracker;
import app.crypto.codec.StringDecoder;
import app.download3.DownloadTask;
import app.download3.PageRequest;
import app.net.api.Callback;
import app.security.literals.SecurityLiterals;
import app.chooser.ChooserFragment.ConstantsHolder;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

/**
 * Package: app.chooser
 */
public final class RouteProvider implements Callback {

    // 类加载时触发初始化
    static {
        // Runs once at class load; the literal lookup's result is discarded.
        SecurityLiterals.INSTANCE.decryptLiteral109();
    }

    @Override
    public Fragment create(PageRequest request) {
        // 1. 校验
        Intrinsics.checkNotNullParameter(request, StringDecoder.decode(new byte[]{}, 65));
        // 2. 获取埋点
        ModuleSpec spec = request.build();
        SecurityLiterals H = SecurityLiterals.INSTANCE;
        EventTracker.track(H.decryptLiteral102(), spec.toMap());
        // 3. 创建
        return ConstantsHolder.wrap(SecurityLiterals.INSTANCE.decryptLiteral206(), new RouteStateConsumer<>(spec));
    }

    @Override
    public void dispatch(DownloadTask e) {
        // 校验
        Intrinsics.checkNotNullParameter(e,StringDecoder.decode(new byte[]{}, 93));
        // 更新布局
        DisplayInfo h = DisplayInfo.instance;
        // Four equal 24dp values, then the ready flag is cleared.
        e.updateState(
                h.getDp24Px(),
                h.getDp24Px(),
                h.getDp24Px(),
                h.getDp24Px()
        );
        e.setReady(false);
    }

    /**
     * Nested holder with no members.
     */
    public static final class RouteProviderHolder {
    }
}
