package app.router.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import ui.fragment.base.ContentFragment;

public interface SdkService extends IProvider {
  NewsLoader getNews(final String appId, final String appKey, final String channel,
      final String imeiHash, final String oaid, final String lat);

  ContentFragment wrapInsetCompatFragment(final ContentFragment fragment);

  void initSdk(final Context context, final String appId, final String appKey,
      final String channel, final boolean debug);
}
