/*
 * Finds the name of the current process and decides whether it is the app's main process. The name
 * comes either from the ActivityManager's running-process list, matched by pid, or from a per-pid
 * file read with okio and trimmed of ignorable characters. isMainProcess prefers the
 * ActivityManager result and compares it with the package name. When no entry is found, it falls
 * back to a substring test on the package name. getProcessSuffix takes the part of a process name
 * after its first colon.
 */
package app.base.util;

import android.app.ActivityManager;
import android.content.Context;

import java.io.File;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import okio.Source;

public final class ProcessHelper {

    public static final ProcessHelper INSTANCE = new ProcessHelper();

    static {
        // Decoder call made during class initialisation; its result is not used.
        XorCipher.decrypt(new byte[]{}, 143);
    }

    public ProcessHelper() {
    }

    public final String getCurrentProcessName() {
        // Uses the per-pid file rather than ActivityManager, and returns an empty string when the
        // file cannot be read.
        return readCmdline(android.os.Process.myPid());
    }

    public final ActivityManager getActivityManager(Context context) {
        // The service name is decoded; findProcessName allows for this call returning null.
        return (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, 252));
    }

    public final boolean isMainProcess(Context context) {
        String findProcessName = findProcessName(context);
        if (findProcessName != null) {
            return Intrinsics.areEqual(context.getPackageName(), findProcessName);
        }
        String packageName = context.getPackageName();
        // In this fallback the result depends only on whether the package name contains a decoded
        // substring, not on the running process.
        return !kotlin.text.StringsKt.contains(packageName, XorCipher.decrypt(new byte[]{}, 77), false);
    }

    public final String getProcessSuffix(String str) {
        if (str.length() == 0) {
            return "";
        }
        int indexOf = kotlin.text.StringsKt.indexOf(str, ':', 0, false);
        // No colon, or a colon at index 0, gives an empty suffix; "app:push" has its colon at
        // index 3 and gives "push".
        if (indexOf <= 0) {
            return "";
        }
        String substring = str.substring(indexOf + 1);
        return substring;
    }

    public final String findProcessName(Context context) {
        String str = null;
        int myPid = android.os.Process.myPid();
        ActivityManager activityManager = getActivityManager(context);
        // A null manager or a null process list gives null, which sends isMainProcess to its
        // fallback.
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager == null ? null : activityManager.getRunningAppProcesses();
        if (runningAppProcesses == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses) {
            // There is no break, so if several entries share the pid, the last one wins.
            if (runningAppProcessInfo.pid == myPid) {
                str = runningAppProcessInfo.processName;
            }
        }
        return str;
    }

    public final String readCmdline(int i) {
        String str = null;
        // The path is built from two decoded segments placed around the pid.
        File file = new File(StringDecoder.decode(new byte[]{}, 244) + i + XorCipher.decrypt(new byte[]{}, 231));
        CharSequence content = null;
        try {
            Source source = okio.Okio.source(file);
            try {
                okio.BufferedSource buffered = okio.Okio.buffer(source);
                try {
                    content = buffered.readUtf8();
                } catch (Throwable readError) {
                    kotlin.io.CloseableKt.closeFinally(buffered, readError);
                    throw readError;
                }
                // Each stream is closed on both success and failure, and closeFinally attaches any
                // close error to the original error.
                kotlin.io.CloseableKt.closeFinally(buffered, null);
            } catch (Throwable bufferError) {
                kotlin.io.CloseableKt.closeFinally(source, bufferError);
                throw bufferError;
            }
            kotlin.io.CloseableKt.closeFinally(source, null);
        } catch (Exception e) {
            // Read failures are only logged; content stays null and the method returns an empty
            // string.
            e.printStackTrace();
        }
        if (content != null) {
            // Trim ignorable characters (such as NUL padding) from both ends.
            int end = content.length() - 1;
            int start = 0;
            boolean startFound = false;
            while (start <= end) {
                // The loop first trims from the start up to a non-ignorable character, then trims
                // from the end. For "abc\0\0" it keeps indices 0 to 2, while NULs between kept
                // characters remain.
                boolean ignorable = Character.isIdentifierIgnorable(content.charAt(startFound ? end : start));
                if (!startFound) {
                    if (!ignorable) {
                        startFound = true;
                        continue;
                    }
                    start++;
                    continue;
                }
                if (!ignorable) {
                    break;
                }
                end--;
            }
            // An all-ignorable string leaves start past end, which gives an empty result.
            str = content.subSequence(start, end + 1).toString();
        }
        if (str == null) {
            return "";
        }
        return str;
    }
}
