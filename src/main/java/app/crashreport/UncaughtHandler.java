/*
 * Single handler registered by CrashReporter.install that runs when an exception goes uncaught. It
 * writes the crash log, logs the throwable through Logger while ignoring any failure there, and
 * then forwards the crash to the handler that was default before install. The process is killed at
 * the end, whether or not the earlier steps succeeded.
 */
package app.crashreport;

import app.base.module.LogSink.Logger;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

/**
 * 功能：全局未捕获异常处理器，接管系统默认异常处理流程。在应用崩溃时：
 * 1. 将崩溃信息写入本地日志文件
 * 2. 通过 Logger.logFormatted 将崩溃信息记录到日志系统
 * 3. 将未捕获异常分发给系统默认处理器
 * 4. 强制结束当前进程
 */
public final class UncaughtHandler implements Thread.UncaughtExceptionHandler {
    
    public static final UncaughtHandler INSTANCE = new UncaughtHandler();
    
    /**
     * 功能：核心异常处理方法，实现未捕获异常的完整处理链
     * 执行步骤：
     * 1. 将异常信息写入本地日志文件
     * 2. 通过 Logger 模块记录异常日志（兼容可能抛出异常的情况）
     * 3. 分发给系统默认处理器
     * 4. 强制终止进程并退出虚拟机
     */
    @Override
    public final void uncaughtException(final Thread thread, final Throwable throwable) {
        try {
            CrashReporter reporter = CrashReporter.INSTANCE;
            // If saving throws, the outer catch prints that exception, and both the Logger call
            // and the forwarding are skipped.
            CrashReporter.saveCrash(reporter, thread, throwable);
            try {
                Logger.logFormatted(throwable, XorCipher.decode(new byte[]{}, 109));
            } catch (Exception unused) {
            }
            final Thread.UncaughtExceptionHandler defaultHandler = CrashReporter.getDefaultHandler(CrashReporter.INSTANCE);
            // Null when no default handler existed at install time.
            if (defaultHandler != null) {
                defaultHandler.uncaughtException(thread, throwable);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // This runs after the try block in every case, so the process ends even if forwarding
        // returns normally or fails.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 126));
    }
}
