package com.client.feature.sdk.api;

import app.router.service.SdkService;

// The news loader's name for the news SDK's provider (app.router.service.SdkService); its feeds are NewsHandles.
public interface NewsSdkService extends SdkService {
    @Override
    NewsHandle getNews(String appId, String appKey, String channel, String imeiHash, String oaid, String lat);
}
