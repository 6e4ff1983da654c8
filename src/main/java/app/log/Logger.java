package app.log;

import android.text.TextUtils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.UnknownHostException;
import java.util.HashMap;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.log.tag.BaseLabelSource;

/**
 * description : 日志打印
 */
public class Logger {

    public static TagLogger defaultLogger;

    public static HashMap<String, TagLogger> loggerCache = new HashMap<>(32);
    public static HashMap<String, String> tagCache = new HashMap<>(32);


    /**
     * 打印详细信息
     *
     * @param tag Tag
     * @param msg 消息
     */
    @Deprecated
    public static int logVerbose(String tag, String msg) {
        getDefaultLogger().traceFormat(StringDecoder.decode(new byte[]{}, 15), tag, msg);
        return 0;
    }

    /**
     * 打印日常信息
     *
     * @param msg 消息
     */
    public static void logDebug(String msg) {
        getDefaultLogger().warnMessage(msg);
    }

    /**
     * 打印日常信息
     *
     * @param tag Tag
     * @param msg 消息
     */
    @Deprecated
    public static int logInfo(String tag, String msg) {
        getDefaultLogger().infoFormat(StringDecoder.decode(new byte[]{}, 209), tag, msg);
        return 0;
    }

    /**
     * 打印警告信息
     *
     * @param tag Tag
     * @param msg 消息
     */
    @Deprecated
    public static int logWarn(String tag, String msg) {
        getDefaultLogger().warnFormat(StringDecoder.decode(new byte[]{}, 167), tag, msg);
        return 0;
    }


    /**
     * 打印错误信息
     *
     * @param tag Tag
     * @param msg 原因
     */
    @Deprecated
    public static int logErrorFormat(String tag, String msg) {
        getDefaultLogger().errorFormat(XorCipher.decrypt(new byte[]{}, 159), tag, msg);
        return 0;
    }


    /**
     * 打印断言信息
     *
     * @param tag Tag
     * @param msg 原因
     */
    @Deprecated
    public static int logAssert(String tag, String msg) {
        getDefaultLogger().verboseFormat(StringDecoder.decode(new byte[]{}, 162), tag, msg);
        return 0;
    }

    /**
     * 打印错误信息以及异常详情
     *
     * @param tag Tag
     * @param msg 原因
     * @param tr  异常信息
     */
    public static int logErrorWith(String tag, String msg, Throwable tr) {
        getDefaultLogger().traceFormat(XorCipher.decrypt(new byte[]{}, 20), tag, (msg + "\n" + tr));
        return 0;
    }

    /**
     * 打印错误信息以及异常详情
     *
     * @param tag Tag
     * @param msg 原因
     * @param tr  异常信息
     */
    public static int logErrorThrowable(String tag, String msg, Throwable tr) {
        getDefaultLogger().errorFormat(XorCipher.decrypt(new byte[]{}, 224), tag, (msg + "\n" + tr));
        return 0;
    }

    /**
     * 打印错误信息以及异常堆栈
     *
     * @param msg 提示
     * @param tr  异常
     */
    public static int logErrorCause(String msg, Throwable tr) {
        getDefaultLogger().errorThrowable(StringDecoder.decode(new byte[]{}, 89), msg, tr);
        return 0;
    }

    /**
     * 打印警告信息以及异常详情
     *
     * @param tag Tag
     * @param msg 原因
     * @param tr  异常信息
     */
    public static int logWarnDetail(String tag, String msg, Throwable tr) {
        getDefaultLogger().warnFormat(XorCipher.decrypt(new byte[]{}, 63), tag, (msg + "\n" + tr));
        return 0;
    }

    /**
     * 打印警告信息以及异常详情
     *
     * @param tag Tag
     * @param msg 原因
     * @param tr  异常信息
     */
    public static int logWarnThrowable(String tag, String msg, Throwable tr) {
        getDefaultLogger().warnFormat(StringDecoder.decode(new byte[]{}, 168), tag, (msg + "\n" + tr));
        return 0;
    }

    /**
     * 打印日常信息
     *
     * @param tag Tag
     * @param msg 原因
     * @param tr  异常信息
     */
    public static int logInfoThrowable(String tag, String msg, Throwable tr) {
        getDefaultLogger().infoFormat(StringDecoder.decode(new byte[]{}, 194), tag, (msg + "\n" + tr));
        return 0;
    }

    public static TagLogger getOrCreateLogger(String tag) {
        String formatTag = normalizeTag(tag);
        TagLogger logger = loggerCache.get(formatTag);
        if (logger != null) {
            return logger;
        }

        synchronized (loggerCache) {
            logger = loggerCache.get(formatTag);
            if (logger != null) {
                return logger;
            }

            logger = new TagLogger(formatTag);
            loggerCache.put(formatTag, logger);
            return logger;
        }
    }

    public static TagLogger getLogger(String tag) {
        return getOrCreateLogger(tag);
    }

    public static TagLogger forTag(String tag) {
        return getOrCreateLogger(tag);
    }

    public static void log(String tag, String msg) {
        getDefaultLogger().info(tag, msg);
    }

    public static void log(String msg) {
        getDefaultLogger().info(msg);
    }


    /**
     * 带日志等级打印信息（当前为空实现）
     *
     * @param level 等级
     * @param tag   Tag
     * @param msg   消息
     */
    public static int logWithLevel(int level, String tag, String msg) {
        return logNoop(0, level, tag, msg);
    }

    /**
     * 判断当前是否可记录该等级的日志
     */
    public static boolean isLoggable(String tag, int level) {
        return true;
    }

    public static int logNoop(int type, int level, String tag, String msg) {
        // noop
        return 0;
    }

    /**
     * 获取异常堆栈字符串，异常链中含 UnknownHostException 时返回空串
     */
    public static String getStackTraceString(Throwable throwable) {
        if (throwable == null) {
            return "";
        }

        Throwable cause = throwable;
        while (cause != null) {
            if (cause instanceof UnknownHostException) {
                return "";
            }
            cause = cause.getCause();
        }

        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        throwable.printStackTrace(printWriter);
        printWriter.flush();
        return stringWriter.toString();
    }

    public static String normalizeTag(String customTag) {
        if (TextUtils.isEmpty(customTag)) {
            return "";
        }
        String tag = tagCache.get(customTag);
        if (TextUtils.isEmpty(tag)) {
            synchronized (tagCache) {
                String trimmed = customTag.trim();
                tagCache.put(customTag, trimmed);
                return trimmed;
            }
        }
        return tag;
    }

    /**
     * 设置默认Tag
     */
    public static synchronized void setDefaultTag(String customTag) {
        customTag = normalizeTag(customTag);
        if (defaultLogger == null || (!defaultLogger.tag.equals(customTag) && !TextUtils.isEmpty(customTag))) {
            defaultLogger = new TagLogger(customTag);
        }
    }

    public static TagLogger getDefaultLogger() {
        if (defaultLogger == null) {
            setDefaultTag(StringDecoder.decode(new byte[]{}, 206));
        }
        return defaultLogger;
    }

    public static void logVerboseMessage(String msg) {
        getDefaultLogger().verbose(msg);
    }

    public static void logTrace(String msg) {
        getDefaultLogger().debugMessage(msg);
    }

    public static void logFormatted(Throwable tr, String msg, Object... args) {
        getDefaultLogger().errorFormatThrowable(tr, msg, args);
    }

    public static void logErrorMessage(String msg) {
        getDefaultLogger().errorMessage(msg);
    }

    public static class TagLogger {
        public final String tag;
        public final BaseLabelSource delegate;

        public TagLogger(String value) {
            this.tag = value;
            this.delegate = app.log.tag.TagLogger.getInstance().createEntry(value);
        }

        public void verbose(String content) {
            trace("", content);
        }

        public void trace(String tag, String content) {
            errorThrowable(tag, content, null);
        }


        public void infoMessage(String msg) {
            info("", msg);
        }

        public void debugMessage(String msg) {
            debug("", msg);
        }

        // The name the log sessions (app.session.SessionHelper) write their lines by (an info line).
        public void log(String msg) {
            infoMessage(msg);
        }

        // The name the page screens write their tracking steps into the session log by (an info line).
        public void track(String msg) {
            infoMessage(msg);
        }

        // The name SdkInitializer logs its messages by.
        public void logMessage(String msg) {
            infoMessage(msg);
        }

        // The name FragmentHostActivity logs its load time by (an info line).
        public void logTiming(String msg) {
            infoMessage(msg);
        }

        public void debug(String tag, String content) {
            debugThrowable(tag, content, null);
        }

        public void warnMessage(String content) {
            warn("", content);
        }

        public void warn(String content) {
            warnMessage(content);
        }

        public void warn(String tag, String content) {
            warnThrowable(tag, content, null);
        }

        // The name SharedElementObserver logs errors by (same as errorMessage).
        public void logError(String content) {
            errorMessage(content);
        }

        public void errorMessage(String content) {
            error("", content);
        }

        public void error(String tag, String content) {
            verboseThrowable(tag, content, null);
        }

        public void verboseFormat(String format, Object... args) {
            String content = String.format(format, args);
            infoMessage(content);
        }

        public void traceFormat(String format, Object... args) {
            String content = String.format(format, args);
            infoMessage(content);
        }

        public void infoFormat(String format, Object... args) {
            String content = String.format(format, args);
            infoMessage(content);
        }

        public void warnFormat(String format, Object... args) {
            String content = String.format(format, args);
            infoMessage(content);
        }

        public void errorFormat(String format, Object... args) {
            String content = String.format(format, args);
            infoMessage(content);
        }

        public void errorFormatThrowable(Throwable tr, String format, Object... args) {
            String content = String.format(format, args);
            delegate.logDebug("", content, tr);
        }

        public void infoThrowable(String tag, String content, Throwable tr) {
            delegate.logInfo(tag, content, tr);
        }

        public void debugThrowable(String tag, String content, Throwable tr) {
            delegate.logDebug(tag, content, tr);
        }

        public void verboseThrowable(String tag, String content, Throwable tr) {
            delegate.logVerbose(tag, content, tr);
        }

        public void warnThrowable(String tag, String content, Throwable tr) {
            delegate.logWarn(tag, content, tr);
        }

        public void errorThrowable(String tag, String content, Throwable tr) {
            delegate.logError(tag, content, tr);
        }

        public void info(String tag, String infoContent) {
            infoThrowable(tag, infoContent, null);
        }

        public void info(String msg) {
            infoMessage(msg);
        }

        public void debug(String msg) {
            debugMessage(msg);
        }

        public void error(String msg) {
            errorMessage(msg);
        }
    }


    public static void debug(String msg) {
        getDefaultLogger().debug(msg);
    }

    // The two-argument static forms some callers use (tag, message).
    public static void debug(String tag, String msg) {
        getDefaultLogger().debug(tag, msg);
    }

    public static void error(String tag, String msg) {
        getDefaultLogger().error(tag, msg);
    }

    // The one-argument forms and the tagged logger the news loader calls.
    public static void error(String msg) {
        getDefaultLogger().error(msg);
    }

    public static void warn(String msg) {
        getDefaultLogger().warnMessage(msg);
    }

    public static TagLogger tag(String tag) {
        return getOrCreateLogger(tag);
    }

    // The short error form the check-in view model calls.
    public static void e(String tag, String msg) {
        error(tag, msg);
    }

    // One-argument info line under the name PageFragment calls (the default logger's info message).
    public static void logInfo(String msg) {
        getDefaultLogger().infoMessage(msg);
    }

    // The Companion form MediaVideoStore logs through (the same static logger).
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public int logErrorFormat(String tag, String msg) {
            return Logger.logErrorFormat(tag, msg);
        }
    }

    // The name the video-money view models log a value of any kind by (its text, at info level).
    public static int logAnything(String tag, Object msg) {
        return logInfo(tag, String.valueOf(msg));
    }

    /**
     * Debug line under a tag: the short name RouteLauncher calls; hands on to logDebug.
     */
    public static int d(String tag, String msg) {
        logDebug(msg);
        return 0;
    }
}
