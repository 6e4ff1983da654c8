package com.client.feature.common;

import android.content.Context;

import app.log.Logger;

// The risk checks that stop the news page: blocked, restricted and limited. No risk service in the tree gives a
// verdict, so none of the three holds; each report logs the caller's code.
public final class RiskChecker {
    private RiskChecker() {
    }

    public static boolean isBlocked(Context context) {
        return false;
    }

    public static boolean isRestricted() {
        return false;
    }

    public static boolean isLimited() {
        return false;
    }

    public static void reportBlocked(int code) {
        Logger.logWarn("RiskChecker", "blocked " + code);
    }

    public static void reportRestricted(int code) {
        Logger.logWarn("RiskChecker", "restricted " + code);
    }

    public static void reportLimited(int code) {
        Logger.logWarn("RiskChecker", "limited " + code);
    }
}
