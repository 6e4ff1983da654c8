// Stand-in for the WeChat sign-in service (the app's provider over the WeChat SDK, not part of the app), routed at
// /tencent/wx/provider. There is no WeChat here: nobody is ever signed in, a sign-in answers at once, in the
// account state, with an account that has no result code and no openid (a failed sign-in), and nothing is shared.
package app.wechat.auth.provider;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import app.wechat.auth.api.WechatProvider;
import app.wechat.auth.model.AccountInfo;

public final class WxProvider implements WechatProvider {
    private final MutableLiveData<AccountInfo> accountState = new MutableLiveData<>();

    @Override
    public void init(Context context) {
    }

    @Override
    public void login(boolean force) {
        accountState.postValue(new AccountInfo());
    }

    @Override
    public void loginOut() {
    }

    @Override
    public boolean wxShare(int type, HashMap<String, String> map) {
        return false;
    }

    @Override
    public boolean hasLogin() {
        return false;
    }

    @Override
    public void onNewIntent(Intent intent) {
    }

    @Override
    public void onCreate(Activity activity) {
    }

    @Override
    public boolean isSupport() {
        return false;
    }

    @Override
    public LiveData<AccountInfo> getLiveAccountState() {
        return accountState;
    }
}
