/*
 * Reads a whole file from the app's assets into a String. read opens the asset through the context
 * from AppContextHolder, hands the stream to readStream, and closes it whether reading succeeds or
 * fails; readStream copies the bytes into memory and decodes them. Exceptions are printed and
 * turned into a null result, while other throwables are rethrown after closing.
 */
package app.base.util;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import kotlin.jvm.internal.Intrinsics;

/**
 * 资源读取工具
 * 处理 assets 资源读取
 */
public final class AssetReader {
    public static final AssetReader INSTANCE = new AssetReader();

    static {
        // 类加载时解码一次常量，结果不保留
        XorCipher.decrypt(new byte[]{}, 28);
    }

    public final String read(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 124));
        InputStream inputStream = null;
        try {
            // A missing asset, or an AppContextHolder that was never initialized, throws here and
            // is caught below, so the caller gets null.
            inputStream = AppContextHolder.INSTANCE.getContext().getAssets().open(str);
            String masked = readStream(inputStream);
            if (inputStream == null) {
                return masked;
            }
            try {
                inputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return masked;
        } catch (Exception e) {
            e.printStackTrace();
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception closeError) {
                    closeError.printStackTrace();
                }
            }
            return null;
        } catch (Throwable throwable) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception closeError) {
                    closeError.printStackTrace();
                }
            }
            throw throwable;
        }
    }

    public final String readStream(InputStream inputStream) {
        Intrinsics.checkNotNullParameter(inputStream, StringDecoder.decode(new byte[]{}, 160));
        ByteArrayOutputStream byteArrayOutputStream = null;
        String str = null;
        try {
            try {
                byte[] buffer = new byte[1024];
                byteArrayOutputStream = new ByteArrayOutputStream();
                while (true) {
                    // read returns how many bytes it filled, at most 1024, or -1 at end of stream;
                    // a 2500-byte asset is copied as 1024, 1024 and 452 bytes.
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    byteArrayOutputStream.write(buffer, 0, read);
                }
                // Decodes with the platform default charset, and an empty asset yields an empty
                // string.
                str = byteArrayOutputStream.toString();
                try {
                    byteArrayOutputStream.close();
                } catch (Exception ignored) {
                }
                return str;
            } catch (Throwable throwable) {
                if (byteArrayOutputStream != null) {
                    try {
                        byteArrayOutputStream.close();
                    } catch (Exception ignored) {
                    }
                }
                throw throwable;
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (byteArrayOutputStream != null) {
                try {
                    byteArrayOutputStream.close();
                } catch (Exception ignored) {
                }
            }
            return str;
        }
    }

    // The names AssetPickerFragment reads an asset by.
    public static final AssetReader instance = INSTANCE;

    public final String readAsset(String path) {
        return read(path);
    }
}
