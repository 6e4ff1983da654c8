/*
 * Installs a process-wide handler for uncaught exceptions and writes crash details to a log file.
 * install() saves the current default handler in a static field and then registers
 * UncaughtHandler. When a crash reaches that handler, it calls saveCrash, which runs writeLogFile.
 * writeLogFile picks a directory, builds a time-stamped file name and appends the output of
 * getDeviceInfo followed by the stack trace. The handler then uses getDefaultHandler to pass the
 * crash on to the previously saved handler.
 */
package app.crashreport;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.core.lifecycle.AppHolder;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import kotlin.jvm.internal.Intrinsics;

public final class CrashReporter {
    /**
     * Null until install runs, and stays null if no default handler existed before install.
     */
    public static Thread.UncaughtExceptionHandler defaultHandler;
    public static boolean installed;
    public static final CrashReporter INSTANCE = new CrashReporter();
    public static final Thread.UncaughtExceptionHandler uncaughtHandler = UncaughtHandler.INSTANCE;

    static {
        XorCipher.decode(new byte[]{}, 213);
    }

    /**
     * 供 {@link UncaughtHandler} 读取安装前保存的系统默认处理器
     */
    public static final Thread.UncaughtExceptionHandler getDefaultHandler(CrashReporter reporter) {
        return defaultHandler;
    }

    /**
     * 供 {@link UncaughtHandler} 调用以写入崩溃日志
     */
    public static final boolean saveCrash(CrashReporter reporter, Thread thread, Throwable throwable) throws IOException {
        return reporter.writeLogFile(thread, throwable);
    }

    /**
     * 功能：获取设备和应用信息，包括版本号、版本名称、Android 版本等信息
     */
    public final String getDeviceInfo() throws PackageManager.NameNotFoundException {
        AppHolder appHolder = AppHolder.INSTANCE;
        // Flag value 1 is PackageManager.GET_ACTIVITIES; a NameNotFoundException propagates to the
        // caller, and inside writeLogFile it is caught, so the method returns false.
        PackageInfo packageInfo = appHolder.getContext().getPackageManager()
                .getPackageInfo(appHolder.getContext().getPackageName(), 1);
        // One string alternates decoder-supplied labels and separators with the model,
        // manufacturer, OS release, SDK level, version code, version name and the current time
        // formatted by DateFormatter.
        String info = StringDecoder.decode(new byte[]{}, 206) + Build.MODEL
                + StringDecoder.decode(new byte[]{}, 203)
                + XorCipher.decode(new byte[]{}, 179) + Build.MANUFACTURER
                + XorCipher.decode(new byte[]{}, 126)
                + XorCipher.decode(new byte[]{}, 112) + Build.VERSION.RELEASE
                + StringDecoder.decode(new byte[]{}, 53)
                + Build.VERSION.SDK_INT + XorCipher.decode(new byte[]{}, 25)
                + StringDecoder.decode(new byte[]{}, 246) + packageInfo.versionCode
                + StringDecoder.decode(new byte[]{}, 15)
                + XorCipher.decode(new byte[]{}, 237) + packageInfo.versionName
                + StringDecoder.decode(new byte[]{}, 106)
                + XorCipher.decode(new byte[]{}, 204) + DateFormatter.INSTANCE.format(new Date(),
                StringDecoder.decode(new byte[]{}, 111))
                + XorCipher.decode(new byte[]{}, 252);
        return info;
    }

    /**
     * 功能：保存崩溃日志到应用外部存储 files 目录或应用内部存储目录
     * 如果外部存储未挂载且可移除，则改用应用内部 files 目录
     */
    public final boolean writeLogFile(Thread thread, Throwable throwable) throws IOException {
        File dir;
        // The internal files directory is used only when the storage state differs from the
        // decoder-supplied string and external storage is removable; otherwise the app's external
        // files directory is used.
        if (!Intrinsics.areEqual(StringDecoder.decode(new byte[]{}, 228), Environment.getExternalStorageState())
                && Environment.isExternalStorageRemovable()) {
            dir = new File(AppHolder.INSTANCE.getContext().getFilesDir(),
                    StringDecoder.decode(new byte[]{}, 140));
        } else {
            dir = new File(AppHolder.INSTANCE.getContext().getExternalFilesDir(""),
                    XorCipher.decode(new byte[]{}, 129));
        }
        // The result of mkdirs is not checked; if the directory still does not exist, the
        // FileWriter constructor throws, the catch block handles it, and false is returned.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // Crashes with the same formatted time share one file name, so they land in the same file.
        String time = new SimpleDateFormat(XorCipher.decode(new byte[]{}, 72), Locale.getDefault()).format(new Date());
        File logFile = new File(dir,
                XorCipher.decode(new byte[]{}, 244) + time
                + XorCipher.decode(new byte[]{}, 160));
        CrashLogger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 18),
                XorCipher.decode(new byte[]{}, 106) + logFile);
        BufferedWriter writer = null;
        PrintWriter printWriter = null;
        boolean written;
        try {
            // Append mode adds to an existing file instead of truncating it.
            writer = new BufferedWriter(new FileWriter(logFile, true));
            printWriter = new PrintWriter(writer);
            printWriter.print(getDeviceInfo());
            throwable.printStackTrace(printWriter);
            printWriter.write(XorCipher.decode(new byte[]{}, 147));
            // Reaches true only after the device info, stack trace and trailer are all written;
            // any exception before that prints its trace and yields false. An IOException from
            // close in finally propagates out of this method.
            written = true;
        } catch (Exception ex) {
            ex.printStackTrace();
            written = false;
        } finally {
            if (writer != null) {
                writer.close();
            }
            if (printWriter != null) {
                printWriter.close();
            }
        }
        return written;
    }

    /**
     * 功能：安装全局未捕获异常处理器，注册 {@link UncaughtHandler} 并保存系统默认处理器引用，
     * 确保已安装后重复调用不会重复注册
     */
    public final void install() {
        // Without this guard, a second call would save uncaughtHandler itself as defaultHandler,
        // and forwarding would then call the same handler again.
        if (installed) {
            return;
        }
        installed = true;
        // The old handler must be read before it is replaced, or the reference would be lost.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(uncaughtHandler);
    }
}
