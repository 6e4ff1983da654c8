// Stand-in for the outside location SDK's file and clock helpers, which are not part of this project. Only the
// members the app calls: the clock, the cache key (the install key), and a text file read as lines or written whole.
package app.util;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public final class LocationUtils {
    private LocationUtils() {
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static String getCacheKey(Context context) {
        return KeyProvider.getKey(context);
    }

    /** The file's non-empty lines; none for a missing file. */
    public static List<String> readLines(File file) throws IOException {
        List<String> lines = new ArrayList<>();
        if (file == null || !file.exists()) {
            return lines;
        }
        for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
            if (!line.isEmpty()) {
                lines.add(line);
            }
        }
        return lines;
    }

    public static void writeFile(File file, String text) {
        try {
            Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
