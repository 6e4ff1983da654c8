// Stand-in for the outside SDK com.tencent.mars.xlog (Tencent Mars Xlog): its native log writer is not part
// of this build, so this keeps only the members the app calls and logs nothing.
package com.tencent.mars.xlog;

public class Log {

    public interface LogImp {
    }

    private static LogImp logImp;

    public static void setLogImp(LogImp imp) {
        logImp = imp;
    }

    public static void setConsoleLogOpen(boolean isOpen) {
    }

    public static void appenderOpen(int level, int mode, String cacheDir, String logDir, String nameprefix, int cacheDays) {
    }

    public static void appenderClose() {
    }

    public static void appenderFlush() {
    }

    public static void v(String tag, String msg) {
    }

    public static void d(String tag, String msg) {
    }

    public static void i(String tag, String msg) {
    }

    public static void w(String tag, String msg) {
    }

    public static void e(String tag, String msg) {
    }
}
