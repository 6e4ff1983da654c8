// Stand-in for the outside location SDK's cipher chain, which is not part of this project.
// Only the members the app calls.
// A step encrypts by encoding; the cipher given at construction is kept as the next step.
package app.util;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public abstract class BaseCipher {
    public BaseCipher next;

    public BaseCipher() {
    }

    public BaseCipher(BaseCipher next) {
        this.next = next;
    }

    public byte[] encode(byte[] src) {
        return src;
    }

    public byte[] encrypt(byte[] bytes) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        return encode(bytes);
    }
}
