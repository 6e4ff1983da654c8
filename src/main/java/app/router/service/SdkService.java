package app.router.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import androidx.fragment.app.Fragment;

public interface SdkService extends IProvider {
  NewsLoader getNews(final String appId, final String appKey, final String channel,
      final String imeiHash, final String oaid, final String lat);

  Fragment wrapInsetCompatFragment(final Fragment fragment);

  void initSdk(final Context context, final String appId, final String appKey,
      final String channel, final boolean debug);
}
