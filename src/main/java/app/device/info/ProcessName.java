/*
 * Reads the current process name from /proc/<pid>/cmdline and keeps it in a static cache.
 * getProcessName returns the cached value when it is non-empty and otherwise reads again. A failed
 * read returns null, so a later call retries.
 */
package app.device.info;

import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;

/**
 * Util for reading the current process name.
 */
public class ProcessName {
    public static String processNameCache;

    public static String readProcessName() {
        BufferedReader cmdlineReader = null;
        String result;
        try {
            cmdlineReader = new BufferedReader(new InputStreamReader(
                    new FileInputStream("/proc/" + android.os.Process.myPid()
                            + "/cmdline"), "iso-8859-1"));
            StringBuilder processName = new StringBuilder();
            int c;
            // Arguments in cmdline are NUL-separated, so stopping at the first NUL, or at -1 for
            // end of file, keeps only the first argument. ISO-8859-1 maps each byte to exactly one
            // char.
            while ((c = cmdlineReader.read()) > 0) {
                processName.append((char) c);
            }
            result = processName.toString();
        } catch (Throwable ex) {
            // The reader is closed before returning null, so a failed read does not leave the file
            // open.
            if (cmdlineReader != null) {
                try {
                    cmdlineReader.close();
                } catch (Exception ignore) {}
            }
            return null;
        }
        try {
            cmdlineReader.close();
        } catch (Exception ignore) {}
        return result;
    }

    public static String getProcessName(Context context) {
        if (!TextUtils.isEmpty(processNameCache)) {
            return processNameCache;
        }
        processNameCache = readProcessName();
        return processNameCache;
    }
}
