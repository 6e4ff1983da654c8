/*
 * Reads /proc/cpuinfo line by line and returns the value of the first "Hardware" line, or null
 * when there is no such line or reading fails.
 */
package app.device.info;

import java.io.BufferedReader;
import java.io.FileReader;

/**
 * cpu信息
 *
 */

public class CpuInfo {

    public static String readCpuHardware() {
        BufferedReader reader = null;

        try {
            //noinspection SpellCheckingInspection
            final String fileName = "/proc/cpuinfo";
            final FileReader fileReader = new FileReader(fileName);
            reader = new BufferedReader(fileReader);

            String line;
            while ((line = reader.readLine()) != null) {
                // Matching is case-sensitive and may hit anywhere in the line; the returned value
                // keeps its leading space and stops at any second colon, and a matching line with
                // no colon throws on index 1, which the catch turns into null.
                if (line.contains("Hardware")) {
                    return line.split(":")[1];
                }
            }
            reader.close();
        } catch (Exception ex) {
            return null;
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (Exception ignored) {
                }
            }
        }
        return null;
    }
}
