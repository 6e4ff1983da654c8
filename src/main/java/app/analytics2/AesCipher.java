package app.analytics2;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.AlgorithmParameters;
import java.security.Security;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

import app.common.util.security.literal.literals;

public class AesCipher {
    public static String secretKey = literals.instance.decryptLiteral194();

    static {
        try {
            Security.addProvider(new BouncyCastleProvider());
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public static byte[] encrypt(byte[] bArr, byte[] bArr2, byte[] bArr3) {
        try {
            literals instance = literals.instance;
            Cipher instance2 = Cipher.getInstance(instance.decryptLiteral084());
            SecretKeySpec secretKeySpec = new SecretKeySpec(bArr2, instance.decryptLiteral118());
            AlgorithmParameters instance3 = AlgorithmParameters.getInstance(
                    instance.decryptLiteral118());
            instance3.init(new IvParameterSpec(bArr3));
            instance2.init(Cipher.ENCRYPT_MODE, secretKeySpec, instance3);
            return instance2.doFinal(bArr);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // The key bytes are used as the IV as well
    public static String decryptBase64(String str) {
        byte[] decrypt = decrypt(Base64.decode(str, 0), secretKey.getBytes(StandardCharsets.UTF_8),
                secretKey.getBytes(StandardCharsets.UTF_8));
        return new String(decrypt, StandardCharsets.UTF_8);
    }

    public static byte[] decrypt(byte[] bArr, byte[] bArr2, byte[] bArr3) {
        try {
            literals instance = literals.instance;
            Cipher instance2 = Cipher.getInstance(instance.decryptLiteral084());
            SecretKeySpec secretKeySpec = new SecretKeySpec(bArr2, instance.decryptLiteral118());
            AlgorithmParameters instance3 = AlgorithmParameters.getInstance(
                    instance.decryptLiteral118());
            instance3.init(new IvParameterSpec(bArr3));
            instance2.init(Cipher.DECRYPT_MODE, secretKeySpec, instance3);
            return instance2.doFinal(bArr);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
