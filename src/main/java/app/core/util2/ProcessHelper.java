package app.core.util2;

import java.io.File;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import o0OO0oO0.o0OooO0.o0o0Oo0O_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;
import o0o0Oo0O.oo0oo0;

public final class ProcessHelper {
    public static final ProcessHelper instance = new ProcessHelper();

    public final String getCurrentProcessName(){
        return getProcessName(android.os.Process.myPid());
    }

    public final boolean isSubProcessName(String processName){
        o0OO0oO0_2.oOOO0000(processName, StringDecoder.decode(new byte[]{}, 135));
        return o0o0Oo0O_2.oO0oOoO(processName, ':', 0, false, 6, null) != -1;
    }

    public final String getProcessName(int pid){
        try {
            String filePath = XorCipher.decrypt(new byte[]{}, 163) + pid + StringDecoder.decode(new byte[]{}, 204);
            File file = new File(filePath);
            String processName = null;
            CharSequence content = null;
            try {
                oo0oo0 source = o0o0Oo0O.o0o0Oo0O_2.ooOoo00O(file);
                Throwable sourceError = null;
                try {
                    o0o0Oo0O.Oooo0OO_2 bufferedSource = o0o0Oo0O.o0o0Oo0O_2.oooooooo(source);
                    Throwable bufferError = null;
                    try {
                        content = bufferedSource.O000Oo();
                    } catch (Throwable e) {
                        bufferError = e;
                        throw e;
                    } finally {
                        o0OO0oO0.oO00OoOO.OooOOO.OooOOO(bufferedSource, bufferError);
                    }
                } catch (Throwable e) {
                    sourceError = e;
                    throw e;
                } finally {
                    o0OO0oO0.oO00OoOO.OooOOO.OooOOO(source, sourceError);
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
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
