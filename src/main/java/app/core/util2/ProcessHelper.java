/*
 * Finds a process name from its process id by reading a file whose path places the pid between two
 * fixed strings. It also tells whether a process name denotes a sub-process, judged by whether it
 * contains a colon. getCurrentProcessName passes this process's own pid to getProcessName. The
 * file is read whole as UTF-8 through okio, with both the buffer and the source closed afterwards.
 * Leading and trailing identifier-ignorable characters are then stripped, and a failed read yields
 * an empty string.
 */
package app.core.util2;

import java.io.File;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import okio.Source;

public final class ProcessHelper {
    public static final ProcessHelper instance = new ProcessHelper();

    public final String getCurrentProcessName(){
        return getProcessName(android.os.Process.myPid());
    }

    public final boolean isSubProcessName(String processName){
        Intrinsics.checkNotNullParameter(processName, StringDecoder.decode(new byte[]{}, 135));
        // Any colon counts, searching from index 0 and case-sensitive, so "app" gives false and
        // "app:push" gives true.
        return StringsKt.indexOf(processName, ':', 0, false) != -1;
    }

    public final String getProcessName(int pid){
        try {
            // The path is the prefix, then the pid in decimal, then the suffix.
            String filePath = XorCipher.decrypt(new byte[]{}, 163) + pid + StringDecoder.decode(new byte[]{}, 204);
            File file = new File(filePath);
            String processName = null;
            CharSequence content = null;
            try {
                Source source = okio.Okio.source(file);
                Throwable sourceError = null;
                try {
                    okio.BufferedSource bufferedSource = okio.Okio.buffer(source);
                    Throwable bufferError = null;
                    try {
                        content = bufferedSource.readUtf8();
                    } catch (Throwable e) {
                        bufferError = e;
                        throw e;
                    } finally {
                        // If the read threw, closeFinally adds any close failure to that error as
                        // suppressed instead of replacing it.
                        kotlin.io.CloseableKt.closeFinally(bufferedSource, bufferError);
                    }
                } catch (Throwable e) {
                    sourceError = e;
                    throw e;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(source, sourceError);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (content != null) {
                // 去除首尾的可忽略字符
                int end = content.length() - 1;
                int start = 0;
                boolean startFound = false;
                while (start <= end) {
                    boolean ignorable = Character.isIdentifierIgnorable(content.charAt(startFound ? end : start));
                    if (!startFound) {
                        if (!ignorable) {
                            startFound = true;
                        } else {
                            start++;
                        }
                    } else {
                        if (!ignorable) {
                            break;
                        }
                        end--;
                    }
                }
                processName = content.subSequence(start, end + 1).toString();
            }
            return processName == null ? "" : processName;
        } catch (Throwable undeclared$) {
            // rethrow$ throws the caught throwable unchanged and unwrapped, so checked exceptions
            // pass through without being declared.
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked and the original object is thrown; the
        // RuntimeException return type exists only so the caller can write "throw rethrow$(...)".
        throw (T) thrown;
    }
}
