/*
 * Keeps one process-wide Checker that decides whether a Context is allowed; until setChecker
 * installs another, isAllowed returns false through DefaultChecker. Only the first setChecker call
 * counts, because it sets initialized and every later call returns at once.
 */
package app.consent.gate;

import android.content.Context;

import java.io.UnsupportedEncodingException;

/**
 * desc：知情授权门禁
 */
public final class ConsentGate {

    /**
     * 是否(禁止)初始化
     */
    public static boolean initialized = false;

    /**
     * 检查器
     */
    public static Checker checker = new DefaultChecker();

    /**
     * Returns null for a null or empty string, otherwise its UTF-8 bytes; the default-charset
     * branch runs only if UTF-8 is reported unsupported.
     */
    public static byte[] toBytes(String str) {
        byte[] b = null;
        try {
            if (str != null && str.length() > 0) {
                b = str.getBytes("UTF-8");
            }
        } catch (UnsupportedEncodingException e) {
            b = str.getBytes();
        }
        return b;
    }

    /**
     * 设置检查器
     * @param defaultChecker 检查器
     */
    public static void setChecker(Checker defaultChecker) {
        if (initialized) {
            return;
        }
        // A null argument keeps DefaultChecker but still sets initialized, which locks that choice
        // in.
        if (defaultChecker != null) {
            checker = defaultChecker;
        }
        initialized = true;
    }

    public static boolean isAllowed(Context context) {
        return checker.check(context);
    }

    /**
     * 检查器
     */
    public interface Checker {
        boolean check(Context context);
    }

    /**
     * 默认检查器
     */
    public static class DefaultChecker implements Checker {
        @Override
        public boolean check(Context context) {
            return false;
        }
    }
}
