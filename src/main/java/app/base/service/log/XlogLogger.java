/*
 * Sends app logging to the xlog native logger. The constructor loads two native libraries, and
 * start opens a file appender and then flushes it when the activity tracker's foreground value is
 * seen as false. log adds any throwable's stack trace to the message and then dispatches by
 * priority.
 */
package app.base.service.log;

import android.content.Context;

import app.log.tag.BaseBinding;
import app.log.tag.TagLogger;
import app.base.util.AppContextHolder;
import app.download.model.SingleEventObserver;
import app.activity.tracker.ActivityTracker;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.log.Logger;

import com.tencent.mars.xlog.Log;
import com.tencent.mars.xlog.Xlog;

import java.io.File;

public final class XlogLogger implements BaseBinding {

    static {
        XorCipher.decrypt(new byte[]{}, 233);
    }

    /**
     * The native libraries must be loaded before openAppender or log reach xlog; this constructor
     * does that.
     */
    public XlogLogger() {
        System.loadLibrary(XorCipher.decrypt(new byte[]{}, 72));
        System.loadLibrary(XorCipher.decrypt(new byte[]{}, 253));
    }

    public static final class LogHolder {

    }

    /**
     * The appender is opened before the observer is registered, so a flush always targets an open
     * appender.
     */
    public final void start() {
        openAppender();
        ActivityTracker.Companion.getInstance().getForeground().observeForever(new SingleEventObserver<>(
                foreground -> flushIfDisabled(foreground)
        ));
    }

    /**
     * 参数为 false 时刷写日志缓冲
     */
    public static final void flushIfDisabled(Boolean foreground){
        // Only a false value flushes buffered entries to the file; true does nothing.
        if (!foreground) {
            Log.appenderFlush();
        }
    }

    @Override
    public void log(int priority, String tag, String msg,
                    Throwable tr) {

        // The capacity is tag plus message plus 32 spare characters. It is only a hint, so a long
        // stack trace still fits.
        final StringBuilder sb = new StringBuilder(
                tag.length() + msg.length() + 32
        );

        // With a throwable, the message is followed by a decoded separator and the full stack
        // trace text.
        if (tr != null) {
            sb.append(msg)
                    .append(StringDecoder.decode(new byte[]{}, 154))
                    .append(
                            Logger.getStackTraceString(tr)
                    );
        } else {
            sb.append(msg);
        }

        final String finalMsg = sb.toString();

        // Any priority other than VERBOSE, DEBUG, WARN or ERROR, such as INFO or ASSERT, is logged
        // at info.
        switch (priority) {
            case android.util.Log.VERBOSE:
                Log.v(tag, finalMsg);
                break;
            case android.util.Log.DEBUG:
                Log.d(tag, finalMsg);
                break;
            case android.util.Log.WARN:
                Log.w(tag, finalMsg);
                break;
            case android.util.Log.ERROR:
                Log.e(tag, finalMsg);
                break;
            default:
                Log.i(tag, finalMsg);
                break;
        }
    }

    public final void openAppender() {

        final Xlog.XLogConfig config = new Xlog.XLogConfig();

        final Context context = AppContextHolder.INSTANCE.getContext();

        // getExternalCacheDir returns null when shared storage is unavailable, so the internal
        // cache is the fallback. A fixed subfolder goes under either one.
        File logDir = context.getExternalCacheDir();
        if (logDir == null) {
            logDir = context.getCacheDir();
        }
        logDir = new File(logDir, XorCipher.decrypt(new byte[]{}, 184));

        final String prefix = TagLogger.Companion.getInstance().getTag();

        config.mode = 0;
        config.logdir = logDir.getAbsolutePath();
        config.nameprefix = prefix;
        config.compressmode = 0;
        config.compresslevel = 0;
        config.cachedir = "";
        config.cachedays = 0;
        config.level = 0;

        final Xlog xlog = new Xlog();
        // Log files are kept for seven days: 60 * 60 * 24 * 7 = 604800 seconds.
        xlog.setMaxAliveTime(
                0,
                60L * 60 * 24 * 7
        );

        // The xlog implementation is installed before the appender opens. Console echo follows
        // TagLogger's enabled flag.
        Log.setLogImp(xlog);

        Log.setConsoleLogOpen(
                TagLogger.Companion.getInstance().isEnabled()
        );

        Log.appenderOpen(
                config.level,
                config.mode,
                config.cachedir,
                config.logdir,
                config.nameprefix,
                config.cachedays
        );
    }
}
