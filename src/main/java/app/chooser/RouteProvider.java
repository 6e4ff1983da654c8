package app.chooser;

import app.ads.config.ModuleSpec;
import app.core.lifecycle.DisplayInfo;
import app.core2.EventTracker;
import app.crypto.codec.StringDecoder;
import app.download3.DownloadTask;
import app.download3.PageRequest;
import app.net.api.Callback;
import app.security.literals.SecurityLiterals;
import fragments.ConstantsHolder;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;
import oOOO0000.ooO00O0O.OooOOO.oO0Oo0oO_2;

/**
 * Package: app.chooser
 */
public final class RouteProvider implements Callback {

    // 类加载时触发初始化
    static {
        SecurityLiterals.INSTANCE.decryptLiteral109();
    }

    @Override
    public oO0Oo0oO_2 create(PageRequest request) {
        // 1. 校验
        o0OO0oO0_2.oOOO0000(request, StringDecoder.decode(new byte[]{}, 65));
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
        o0OO0oO0_2.oOOO0000(e,StringDecoder.decode(new byte[]{}, 93));
        // 更新布局
        DisplayInfo h = DisplayInfo.instance;
        e.updateState(
                h.getDp24Px(),
                h.getDp24Px(),
                h.getDp24Px(),
                h.getDp24Px()
        );
        e.setReady(false);
    }

    public static final class RouteProviderHolder {
    }
}
