/*
 * Deletes files and directory trees, turns path strings into File objects, reads the external
 * storage root path, and renders byte counts as size strings. The deletion methods build on one
 * another: deletePath converts a string with toFile, then deleteFileOrDir sends directories to the
 * recursive walk and everything else to the single-file delete. The size methods compare the count
 * against a ladder of thresholds and divide by 1024 once per unit step. The result goes to
 * String.format with a decoded pattern chosen for that bucket. No instance state is kept, so the
 * methods can be called in any order.
 */
package app.core.util2;

import android.os.Environment;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.runtime.internal.Preconditions;
import app.runtime.internal.SizeUnits;

public final class FileUtils2 {
    /**
     * Equals 1000 × 1024 and is the upper bound of the branches that divide by 1024 once, so a
     * count of 1023999 still lands there and truncates to 999.
     */
    private static final long BYTES_K = 1024000L;
    /**
     * Equals 1000 × 1024² and is the upper bound of the branches that divide by 1024 twice.
     */
    private static final long BYTES_M = 1048576000L;
    /**
     * Equals 1000 × 1024³ and is the upper bound of the branches that divide by 1024 three times;
     * anything at or above it is divided four times.
     */
    private static final long BYTES_T = 1073741824000L;
    /**
     * Shared instance through which callers reach the methods; the class has no instance fields,
     * so it carries no state between calls.
     */
    public static final FileUtils2 INSTANCE = new FileUtils2();

    static {
        StringDecoder.decrypt(new byte[]{}, 183);
    }

    /**
     * Deletes a directory's contents depth-first and then the directory itself, returning true
     * only if every delete along the way succeeded.
     */
    public final boolean deleteRecursively(File directory) {
        if (directory == null) {
            return false;
        }
        // A path that is already gone counts as successfully deleted.
        if (!directory.exists()) {
            return true;
        }
        // A regular file passed here is refused and left in place; deleteFileOrDir routes files to
        // deleteFileIfPresent instead.
        if (!directory.isDirectory()) {
            return false;
        }
        File[] files = directory.listFiles();
        // listFiles returns null on an I/O error, and an empty array has nothing to remove; both
        // go straight to deleting the directory itself.
        if (files != null && (!(files.length == 0))) {
            for (File file : files) {
                Preconditions.checkNotNull(file, StringDecoder.decrypt(new byte[]{}, 10));
                if (file.isFile()) {
                    // The first failed delete aborts the walk, so entries removed before it stay
                    // removed and the rest remain.
                    if (!file.delete()) {
                        return false;
                    }
                } else if (file.isDirectory()) {
                    if (!deleteRecursively(file)) {
                        return false;
                    }
                }
            }
        }
        // Runs only after the children are gone, because File.delete does not remove a non-empty
        // directory.
        return directory.delete();
    }

    public final boolean deleteFileIfPresent(File file) {
        if (file == null) {
            return false;
        }
        // A missing file counts as success, and an existing directory gives false because isFile
        // is false; otherwise the result of the delete is returned.
        return !file.exists() || (file.isFile() && file.delete());
    }

    public final boolean deleteFileOrDir(File file) {
        if (file == null) {
            return false;
        }
        // A path that does not exist is not a directory, so it reaches deleteFileIfPresent and
        // returns true.
        return file.isDirectory() ? deleteRecursively(file) : deleteFileIfPresent(file);
    }

    public final File toFile(String path) {
        File file;
        // A length is never negative, so this only rejects the empty string; a path of blanks
        // still becomes a File.
        if (path == null ||
                ((path.length() <= 0 ? 0 : 1) == 0)) {
            file = null;
        } else {
            file = new File(path);
        }
        return file;
    }

    public final boolean deletePath(String filePath) {
        // A null or empty path becomes a null File, which deleteFileOrDir answers with false.
        return deleteFileOrDir(toFile(filePath));
    }

    public final String getExternalStoragePath() {
        String path;
        // The storage state is compared with a decoded constant; on any other state the method
        // returns an empty string rather than null, so callers should test for emptiness.
        if (true ==
                Preconditions.areEqual(Environment.getExternalStorageState(), StringDecoder.decrypt(new byte[]{}, 33))) {
            File externalStorageDirectory = Environment.getExternalStorageDirectory();
            Preconditions.checkNotNull(externalStorageDirectory, StringDecoder.decrypt(new byte[]{}, 155));
            String absolutePath = externalStorageDirectory.getAbsolutePath();
            Preconditions.checkNotNull(absolutePath, XorCipher.decrypt(new byte[]{}, 158));
            path = absolutePath;
        } else {
            path = "";
        }
        return path;
    }

    /**
     * Picks one of five decoded unit labels using the same 1000-based boundaries as the size
     * formatters, for example 5000 falls below BYTES_K and gets the second label.
     */
    public final String sizeUnitLabel(long size) {
        // Negative sizes are below 1000 and take the first label.
        return size < 1000 ? XorCipher.decrypt(new byte[]{}, 232) : size < BYTES_K ? StringDecoder.decrypt(new byte[]{}, 96) : size < BYTES_M ? StringDecoder.decrypt(new byte[]{}, 44) : size < BYTES_T ? XorCipher.decrypt(new byte[]{}, 236) : XorCipher.decrypt(new byte[]{}, 24);
    }

    // Formats a byte count with a unit and precision chosen by its magnitude.
    public final String formatSize(long sizeBytes) {
        String format;
        // Counts below 1000, including negatives, are passed through unchanged as a Long.
        if (sizeBytes < 1000) {
            SizeUnits sizeUnits = SizeUnits.INSTANCE;
            format = String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, 89),
                    Arrays.copyOf(new Object[]{Long.valueOf(sizeBytes)}, 1));
            Preconditions.checkNotNull(format, XorCipher.decrypt(new byte[]{}, 239));
        } else if (sizeBytes < 10240) {
            SizeUnits sizeUnits = SizeUnits.INSTANCE;
            format = String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, 168),
                    Arrays.copyOf(new Object[]{Float.valueOf(((float) sizeBytes) / 1024.0f)}, 1));
            Preconditions.checkNotNull(format, StringDecoder.decrypt(new byte[]{}, 41));
        } else if (sizeBytes < 102400) {
            SizeUnits sizeUnits = SizeUnits.INSTANCE;
            format = String.format(Locale.getDefault(), XorCipher.decrypt(new byte[]{}, 138),
                    Arrays.copyOf(new Object[]{Float.valueOf(((float) sizeBytes) / 1024.0f)}, 1));
            Preconditions.checkNotNull(format, StringDecoder.decrypt(new byte[]{}, 121));
        } else if (sizeBytes < BYTES_K) {
            SizeUnits sizeUnits = SizeUnits.INSTANCE;
            format = String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, 148),
                    Arrays.copyOf(new Object[]{Integer.valueOf((int) (((float) sizeBytes) / 1024.0f))}, 1));
            Preconditions.checkNotNull(format, StringDecoder.decrypt(new byte[]{}, 146));
        } else if (sizeBytes < 10485760) {
            SizeUnits sizeUnits = SizeUnits.INSTANCE;
            format = String.format(Locale.getDefault(), XorCipher.decrypt(new byte[]{}, 158),
                    Arrays.copyOf(new Object[]{Float.valueOf((((float) sizeBytes) / 1024.0f) / 1024)}, 1));
            Preconditions.checkNotNull(format, StringDecoder.decrypt(new byte[]{}, 4));
        } else if (sizeBytes < 104857600) {
            SizeUnits sizeUnits = SizeUnits.INSTANCE;
            format = String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, 20),
                    Arrays.copyOf(new Object[]{Float.valueOf((((float) sizeBytes) / 1024.0f) / 1024)}, 1));
            Preconditions.checkNotNull(format, XorCipher.decrypt(new byte[]{}, 84));
        } else if (sizeBytes < BYTES_M) {
            SizeUnits sizeUnits = SizeUnits.INSTANCE;
            format = String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, 0),
                    Arrays.copyOf(new Object[]{Integer.valueOf((int) ((((float) sizeBytes) / 1024.0f) / 1024))}, 1));
            Preconditions.checkNotNull(format, XorCipher.decrypt(new byte[]{}, 163));
        } else if (sizeBytes < 10737418240L) {
            SizeUnits sizeUnits = SizeUnits.INSTANCE;
            Locale locale = Locale.getDefault();
            String pattern = XorCipher.decrypt(new byte[]{}, 193);
            Object[] args = new Object[1];
            // The long is turned into a float before dividing, so large counts are rounded to
            // float precision.
            args[0] = Float.valueOf(((((float) sizeBytes) / 1024.0f) / 1024) / 1024);
            format = String.format(locale, pattern, Arrays.copyOf(args, 1));
            Preconditions.checkNotNull(format, StringDecoder.decrypt(new byte[]{}, 12));
        } else if (sizeBytes < 107374182400L) {
            SizeUnits sizeUnits = SizeUnits.INSTANCE;
            Locale locale = Locale.getDefault();
            String pattern = XorCipher.decrypt(new byte[]{}, 136);
            Object[] args = new Object[1];
            args[0] = Float.valueOf(((((float) sizeBytes) / 1024.0f) / 1024) / 1024);
            format = String.format(locale, pattern, Arrays.copyOf(args, 1));
            Preconditions.checkNotNull(format, StringDecoder.decrypt(new byte[]{}, 139));
        } else if (sizeBytes < BYTES_T) {
            SizeUnits sizeUnits = SizeUnits.INSTANCE;
            Locale locale = Locale.getDefault();
            String pattern = XorCipher.decrypt(new byte[]{}, 38);
            Object[] args = new Object[1];
            args[0] = Integer.valueOf((int) (((((float) sizeBytes) / 1024.0f) / 1024) / 1024));
            format = String.format(locale, pattern, Arrays.copyOf(args, 1));
            Preconditions.checkNotNull(format, XorCipher.decrypt(new byte[]{}, 153));
        } else {
            SizeUnits sizeUnits = SizeUnits.INSTANCE;
            Locale locale = Locale.getDefault();
            String pattern = StringDecoder.decrypt(new byte[]{}, 6);
            Object[] args = new Object[1];
            args[0] = Float.valueOf((((((float) sizeBytes) / 1024.0f) / 1024) / 1024) / 1024);
            format = String.format(locale, pattern, Arrays.copyOf(args, 1));
            Preconditions.checkNotNull(format, StringDecoder.decrypt(new byte[]{}, 250));
        }
        // Each branch assigns format exactly once, so it is always set when returned.
        return format;
    }

    /**
     * Uses the same threshold ladder and arithmetic as formatSize and differs only in the decoded
     * patterns, so a change to the boundaries or divisions must be made in both methods.
     */
    public final String formatSizeCompact(long sizeBytes) {
        String format;
        // Negative counts land here as well and are formatted as a Long without division.
        if (sizeBytes < 1000) {
            SizeUnits sizeUnits = SizeUnits.INSTANCE;
            format = String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, 239),
                    Arrays.copyOf(new Object[]{Long.valueOf(sizeBytes)}, 1));
            Preconditions.checkNotNull(format, XorCipher.decrypt(new byte[]{}, 105));
        } else if (sizeBytes < 10240) {
            SizeUnits sizeUnits = SizeUnits.INSTANCE;
            format = String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, 37),
                    Arrays.copyOf(new Object[]{Float.valueOf(((float) sizeBytes) / 1024.0f)}, 1));
            Preconditions.checkNotNull(format, StringDecoder.decrypt(new byte[]{}, 107));
        } else if (sizeBytes < 102400) {
            SizeUnits sizeUnits = SizeUnits.INSTANCE;
            format = String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, 246),
                    Arrays.copyOf(new Object[]{Float.valueOf(((float) sizeBytes) / 1024.0f)}, 1));
            Preconditions.checkNotNull(format, XorCipher.decrypt(new byte[]{}, 28));
        } else if (sizeBytes < BYTES_K) {
            SizeUnits sizeUnits = SizeUnits.INSTANCE;
            // Truncated to an int like formatSize's third step, so 500000 again becomes 488.
            format = String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, 186),
                    Arrays.copyOf(new Object[]{Integer.valueOf((int) (((float) sizeBytes) / 1024.0f))}, 1));
            Preconditions.checkNotNull(format, XorCipher.decrypt(new byte[]{}, 243));
        } else if (sizeBytes < 10485760) {
            SizeUnits sizeUnits = SizeUnits.INSTANCE;
            format = String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, 187),
                    Arrays.copyOf(new Object[]{Float.valueOf((((float) sizeBytes) / 1024.0f) / 1024)}, 1));
            Preconditions.checkNotNull(format, XorCipher.decrypt(new byte[]{}, 145));
        } else if (sizeBytes < 104857600) {
            SizeUnits sizeUnits = SizeUnits.INSTANCE;
            format = String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, 254),
                    Arrays.copyOf(new Object[]{Float.valueOf((((float) sizeBytes) / 1024.0f) / 1024)}, 1));
            Preconditions.checkNotNull(format, XorCipher.decrypt(new byte[]{}, 224));
        } else if (sizeBytes < BYTES_M) {
            SizeUnits sizeUnits = SizeUnits.INSTANCE;
            // The twice-divided value is cast to int, so 500000000 gives 476.
            format = String.format(Locale.getDefault(), XorCipher.decrypt(new byte[]{}, 211),
                    Arrays.copyOf(new Object[]{Integer.valueOf((int) ((((float) sizeBytes) / 1024.0f) / 1024))}, 1));
            Preconditions.checkNotNull(format, XorCipher.decrypt(new byte[]{}, 191));
        } else if (sizeBytes < 10737418240L) {
            SizeUnits sizeUnits = SizeUnits.INSTANCE;
            Locale locale = Locale.getDefault();
            String pattern = XorCipher.decrypt(new byte[]{}, 37);
            Object[] args = new Object[1];
            args[0] = Float.valueOf(((((float) sizeBytes) / 1024.0f) / 1024) / 1024);
            format = String.format(locale, pattern, Arrays.copyOf(args, 1));
            Preconditions.checkNotNull(format, XorCipher.decrypt(new byte[]{}, 177));
        } else if (sizeBytes < 107374182400L) {
            SizeUnits sizeUnits = SizeUnits.INSTANCE;
            Locale locale = Locale.getDefault();
            String pattern = StringDecoder.decrypt(new byte[]{}, 236);
            Object[] args = new Object[1];
            args[0] = Float.valueOf(((((float) sizeBytes) / 1024.0f) / 1024) / 1024);
            format = String.format(locale, pattern, Arrays.copyOf(args, 1));
            Preconditions.checkNotNull(format, StringDecoder.decrypt(new byte[]{}, 54));
        } else if (sizeBytes < BYTES_T) {
            SizeUnits sizeUnits = SizeUnits.INSTANCE;
            Locale locale = Locale.getDefault();
            String pattern = StringDecoder.decrypt(new byte[]{}, 153);
            Object[] args = new Object[1];
            // Values up to BYTES_T divided three times are below 1000, so the int cast is safe
            // from overflow.
            args[0] = Integer.valueOf((int) (((((float) sizeBytes) / 1024.0f) / 1024) / 1024));
            format = String.format(locale, pattern, Arrays.copyOf(args, 1));
            Preconditions.checkNotNull(format, StringDecoder.decrypt(new byte[]{}, 190));
        } else {
            SizeUnits sizeUnits = SizeUnits.INSTANCE;
            Locale locale = Locale.getDefault();
            String pattern = StringDecoder.decrypt(new byte[]{}, 202);
            Object[] args = new Object[1];
            // Open-ended last tier divides by 1024 four times, matching formatSize's final branch.
            args[0] = Float.valueOf((((((float) sizeBytes) / 1024.0f) / 1024) / 1024) / 1024);
            format = String.format(locale, pattern, Arrays.copyOf(args, 1));
            Preconditions.checkNotNull(format, XorCipher.decrypt(new byte[]{}, 237));
        }
        return format;
    }
}
