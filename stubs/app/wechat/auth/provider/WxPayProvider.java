// Stand-in for the WeChat payment service (the app's provider over the WeChat SDK, not part of the app), routed at
// /tencent/pay/provider, where ServiceLocator looks it up as "wechat_pay". There is no payment here: nothing is
// ever paid, and nothing in the app asks this service for a payment.
package app.wechat.auth.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.wechat.auth.ServiceProvider;

public final class WxPayProvider implements IProvider, ServiceProvider {
    @Override
    public void init(Context context) {
    }
}
