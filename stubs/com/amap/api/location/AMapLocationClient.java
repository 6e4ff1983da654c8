// Stand-in for the AMap location SDK (com.amap.api.location, not served by the package registry):
// keeps only the members the app calls. It never locates, so no location fix is ever delivered.
package com.amap.api.location;

import android.content.Context;

public class AMapLocationClient {

    private final Context context;
    private AMapLocationClientOption option;

    public AMapLocationClient(Context context) {
        this.context = context;
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }
}
