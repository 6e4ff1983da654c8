// Stand-in for the outside SDK com.bytedance.applog (ByteDance AppLog): the SDK is not part of this build,
// so this keeps only the members the app calls and sends nothing.
package com.bytedance.applog;

public class InitConfig {
    private final String aid;
    private final String channel;

    public InitConfig(String aid, String channel) {
        this.aid = aid;
        this.channel = channel;
    }

    public String getAid() {
        return aid;
    }

    public String getChannel() {
        return channel;
    }

    public void setUriConfig(int config) {
    }

    public void setAbEnable(boolean enable) {
    }

    public void setAutoStart(boolean autoStart) {
    }
}
