/*
 * Encrypts a small JSON payload with a Base64 template holding one %s placeholder and the value 7,
 * then compares the output bytes with the expected JSON text.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The payload goes into an envelope with the signed, filled-in template; an empty payload gives no envelope. */
@RunWith(RobolectricTestRunner.class)
public class PayloadCipherTest {

    @Test
    public void wrapsThePayloadWithTheSignedTemplate() throws Exception {
        // The template is handed over Base64-encoded; its %s takes the last constructor argument,
        // giving id=7 in the expected output.
        String template = Base64.encodeToString("id=%s".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        PayloadCipher cipher = new PayloadCipher(RuntimeEnvironment.getApplication(), new ByteEncoder2(), new TokenSigner(null), template, "7");
        byte[] out = cipher.encrypt("{\"x\":1}".getBytes(StandardCharsets.UTF_8));
        // Expected: the filled template followed by ||1 under pinfo, and the payload JSON placed
        // unchanged inside the els array.
        assertEquals("{\"pinfo\":\"id=7||1\",\"els\":[{\"x\":1}]}", new String(out, StandardCharsets.UTF_8));
        assertNull(cipher.encrypt(new byte[0]));
    }
}
