package com.common.base.util.log.tag;

/** The tag that the app's data layer logs its request failures under (QueryRepository). */
public final class LogTag {
    private static final String TAG = "LogTag";

    private LogTag() {
    }

    public static String getTag() {
        return TAG;
    }
}
