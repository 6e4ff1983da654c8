/*
 * Contract for an account-login and sharing provider that the router can create, since it extends
 * IProvider, and that ServiceLocator can cache as a ServiceProvider. Login state is exposed as
 * LiveData of AccountInfo.
 */
package app.wechat.auth.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.HashMap;

import app.wechat.auth.ServiceProvider;
import app.wechat.auth.model.AccountInfo;

import androidx.lifecycle.LiveData;

public interface WechatProvider extends IProvider, ServiceProvider {

    void login(boolean force);

    void loginOut();

    boolean wxShare(int type, HashMap<String, String> map);

    boolean hasLogin();

    @Override
    void init(Context context);

    void onNewIntent(Intent intent);

    void onCreate(Activity activity);

    boolean isSupport();

    LiveData<AccountInfo> getLiveAccountState();

    // Login with its default argument (not forced), the form Kotlin callers write.
    default void loginWithDefaults() {
        login(false);
    }

    final class Companion {
        /**
         * Mirrors a default-argument call: bit 0 set in i forces z to false, so (p, true, 1, null)
         * still logs in unforced, and any non-null obj throws.
         */
        public static void loginWithDefaults(WechatProvider wechatProvider, boolean z, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: login");
            }
            if ((i & 1) != 0) {
                z = false;
            }
            wechatProvider.login(z);
        }
    }
}
