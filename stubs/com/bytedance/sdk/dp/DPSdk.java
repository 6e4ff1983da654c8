// Stand-in for the outside SDK com.bytedance.sdk.dp (ByteDance DP content SDK): the SDK is not part of this build,
// so this keeps only the members the app calls. The SDK is never started here and its feed has no content.
package com.bytedance.sdk.dp;

import android.content.Context;

public final class DPSdk {
    private static final IDPWidgetFactory FACTORY = new IDPWidgetFactory() {
        @Override
        public IDPWidget createDraw(DPWidgetDrawParams params) {
            return new EmptyWidget();
        }
    };

    private DPSdk() {
    }

    // The SDK does not start: the init listener hears "not started" at once.
    public static void init(Context context, String configName, DPSdkConfig config) {
        if (config != null && config.getInitListener() != null) {
            config.getInitListener().onInitComplete(false);
        }
    }

    public static boolean isStartSuccess() {
        return false;
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }

    // A widget with no content: its page is an empty fragment.
    static final class EmptyWidget implements IDPWidget {
        private androidx.fragment.app.Fragment fragment;

        @Override
        public androidx.fragment.app.Fragment getFragment() {
            if (fragment == null) {
                fragment = new androidx.fragment.app.Fragment();
            }
            return fragment;
        }

        @Override
        public void destroy() {
        }
    }
}
