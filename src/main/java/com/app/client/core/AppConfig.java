package com.app.client.core;

/**
 * The client's request switch: the config request is signed with it as its flag
 * (QueryRepository, through RequestSigner.encodeParamsWith). Off unless set: nothing in the tree sets it.
 */
public final class AppConfig {
    public static final AppConfig INSTANCE = new AppConfig();

    public static volatile boolean key;

    private AppConfig() {
    }

    public boolean getKey() {
        return key;
    }
}
