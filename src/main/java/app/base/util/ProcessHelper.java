package app.base.util;

import android.app.ActivityManager;
import android.content.Context;

import java.io.File;
import java.util.List;

import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import o0o0Oo0O.oo0oo0;

public final class ProcessHelper {

    public static final ProcessHelper INSTANCE = new ProcessHelper();

    static {
        // Decoder call made during class initialisation; its result is not used.
        XorCipher.decrypt(new byte[]{}, 143);
    }

    public ProcessHelper() {
    }

    public final String getCurrentProcessName() {
        return readCmdline(android.os.Process.myPid());
    }

    public final ActivityManager getActivityManager(Context context) {
        return (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, 252));
    }

    public final boolean isMainProcess(Context context) {
        String findProcessName = findProcessName(context);
        if (findProcessName != null) {
            return o0OO0oO0_2.OooOOO(context.getPackageName(), findProcessName);
        }
        String packageName = context.getPackageName();
        return !o0OO0oO0.o0OooO0.o0o0Oo0O_2.o00OOOo0(packageName, XorCipher.decrypt(new byte[]{}, 77), false, 2, null);
    }

    public final String getProcessSuffix(String str) {
        if (str.length() == 0) {
            return "";
        }
        int indexOf = o0OO0oO0.o0OooO0.o0o0Oo0O_2.oO0oOoO(str, ':', 0, false, 6, null);
        if (indexOf <= 0) {
            return "";
        }
        String substring = str.substring(indexOf + 1);
        return substring;
    }

    public final String findProcessName(Context context) {
        String str = null;
        int myPid = android.os.Process.myPid();
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = getActivityManager(context).getRunningAppProcesses();
        if (runningAppProcesses == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses) {
            if (runningAppProcessInfo.pid == myPid) {
                str = runningAppProcessInfo.processName;
            }
        }
        return str;
    }

    public final String readCmdline(int i) {
        String str = null;
        File file = new File(StringDecoder.decode(new byte[]{}, 244) + i + XorCipher.decrypt(new byte[]{}, 231));
        CharSequence content = null;
        try {
            oo0oo0 source = o0o0Oo0O.o0o0Oo0O_2.ooOoo00O(file);
            try {
                o0o0Oo0O.Oooo0OO_2 buffered = o0o0Oo0O.o0o0Oo0O_2.oooooooo(source);
                try {
                    content = buffered.O000Oo();
                } catch (Throwable readError) {
                    o0OO0oO0.oO00OoOO.OooOOO.OooOOO(buffered, readError);
                    throw readError;
                }
                o0OO0oO0.oO00OoOO.OooOOO.OooOOO(buffered, null);
            } catch (Throwable bufferError) {
                o0OO0oO0.oO00OoOO.OooOOO.OooOOO(source, bufferError);
                throw bufferError;
            }
            o0OO0oO0.oO00OoOO.OooOOO.OooOOO(source, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (content != null) {
            // Trim ignorable characters (such as NUL padding) from both ends.
            int end = content.length() - 1;
            int start = 0;
            boolean startFound = false;
            while (start <= end) {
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
            str = content.subSequence(start, end + 1).toString();
        }
        if (str == null) {
            return "";
        }
        return str;
    }
}
