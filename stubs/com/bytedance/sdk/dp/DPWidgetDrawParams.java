// Stand-in for the outside SDK com.bytedance.sdk.dp (ByteDance DP content SDK): the SDK is not part of this build,
// so this keeps only the members the app calls. The SDK is never started here and its feed has no content.
package com.bytedance.sdk.dp;

import android.view.View;

public final class DPWidgetDrawParams {
    public int mAdOffset;
    public int mSearchLayoutTopMargin;
    public boolean mIsHideClose;
    public View.OnClickListener mCloseListener;
    public IDPDrawListener mListener;

    private DPWidgetDrawParams() {
    }

    public static DPWidgetDrawParams obtain() {
        return new DPWidgetDrawParams();
    }

    public DPWidgetDrawParams adOffset(int offset) {
        this.mAdOffset = offset;
        return this;
    }

    public DPWidgetDrawParams searchLayoutTopMargin(int margin) {
        this.mSearchLayoutTopMargin = margin;
        return this;
    }

    public DPWidgetDrawParams hideClose(boolean hide, View.OnClickListener listener) {
        this.mIsHideClose = hide;
        this.mCloseListener = listener;
        return this;
    }

    public DPWidgetDrawParams listener(IDPDrawListener listener) {
        this.mListener = listener;
        return this;
    }
}
