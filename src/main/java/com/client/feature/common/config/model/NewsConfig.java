package com.client.feature.common.config.model;

import app.ads.config.AdConfig;

// The news loader's name for the server's message config ("msgCfg", app.ads.config.AdConfig): its id is the code,
// its source the sdkType.
public class NewsConfig extends AdConfig {

    public final String getId() {
        return getCode();
    }

    public final boolean isSdkSource() {
        return isSdkTypeValid();
    }

    public final boolean isRouteSource() {
        return isSdkTypeSet();
    }

    public final void setType(String type) {
        setSdkType(type);
    }
}
