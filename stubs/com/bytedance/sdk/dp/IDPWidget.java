// Stand-in for the outside SDK com.bytedance.sdk.dp (ByteDance DP content SDK): the SDK is not part of this build,
// so this keeps only the members the app calls. The SDK is never started here and its feed has no content.
package com.bytedance.sdk.dp;

public interface IDPWidget {
    androidx.fragment.app.Fragment getFragment();

    void destroy();
}
