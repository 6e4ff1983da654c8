package app.lifecycle.delay;

import android.content.Context;

import app.wechat.auth.api.WechatProvider;
import app.wechat.auth.service.ServiceLocator;

/** The withdraw page's account button: the account is registered by signing in with WeChat (the app's login service). */
public final class AccountNavigator {
    private AccountNavigator() {
    }

    public static void register(Context context) {
        WechatProvider wechat = ServiceLocator.getInstance().getWechatService();
        if (wechat != null) {
            wechat.login(false);
        }
    }
}
