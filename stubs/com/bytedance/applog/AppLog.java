// Stand-in for the outside SDK com.bytedance.applog (ByteDance AppLog): the SDK is not part of this build,
// so this keeps only the members the app calls and sends nothing.
package com.bytedance.applog;

import android.content.Context;

public final class AppLog {
    private AppLog() {
    }

    public static void init(Context context, InitConfig config) {
    }
}
