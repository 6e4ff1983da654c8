package app.crypto.codec;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Every hidden string of this source is an emptied array: it must read as "", not stop the class that asks. */
public class StringDecoderTest {

    @Test
    public void emptiedArraysReadAsEmptyStrings() {
        assertEquals("", XorCipher.decrypt(new byte[]{}, 161));
        assertEquals("", StringDecoder.decode(new byte[]{}, 107));
    }
}
