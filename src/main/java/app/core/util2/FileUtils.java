package app.core.util2;

import java.io.File;
import java.io.IOException;
import java.util.StringTokenizer;

import app.base.module.LogSink;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public class FileUtils {

    /**
     * 删除文件
     * @param filePath 文件路径
     */
    public static void deletePath(String filePath) {
        if(filePath == null)
            return;

        File file = new File(filePath);
        if(file.isFile()) {
            try {
                file.delete();
            }
            catch (Exception ex) {
                LogSink.logErrorMessage(StringDecoder.decode(new byte[]{}, 4) + filePath);
            }
        } else {
            try {
                StringTokenizer tokens = new StringTokenizer(XorCipher.decrypt(new byte[]{}, 2));
                String[] command = new String[tokens.countTokens() + 1];
                for (int i = 0; tokens.hasMoreTokens(); i++) {
                    command[i] = tokens.nextToken();
                }
                command[command.length - 1] = file.getAbsolutePath();
                Runtime.getRuntime().exec(command);
            } catch (IOException e) {
                LogSink.logErrorMessage(XorCipher.decrypt(new byte[]{}, 125) + filePath);
            }
        }
    }
}
