// Stand-in for the outside SDK com.bytedance.sdk.dp (ByteDance DP content SDK): the SDK is not part of this build,
// so this keeps only the members the app calls. The SDK is never started here and its feed has no content.
package com.bytedance.sdk.dp;

import java.util.Map;

public abstract class IDPDrawListener {
    public void onDPPageChange(int position, Map<String, Object> map) {
    }
}
