// Stand-in for the outside SDK com.bytedance.sdk.dp (ByteDance DP content SDK): the SDK is not part of this build,
// so this keeps only the members the app calls. The SDK is never started here and its feed has no content.
package com.bytedance.sdk.dp;

public final class DPSdkConfig {
    private final InitListener initListener;

    DPSdkConfig(Builder builder) {
        this.initListener = builder.initListener;
    }

    public InitListener getInitListener() {
        return initListener;
    }

    public interface InitListener {
        void onInitComplete(boolean isSuccess);
    }

    public static final class Builder {
        private InitListener initListener;

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder needInitAppLog(boolean need) {
            return this;
        }

        public Builder preloadDraw(boolean preload) {
            return this;
        }

        public Builder partner(String partner) {
            return this;
        }

        public Builder secureKey(String key) {
            return this;
        }

        public Builder initListener(InitListener listener) {
            this.initListener = listener;
            return this;
        }

        public DPSdkConfig build() {
            return new DPSdkConfig(this);
        }
    }
}
