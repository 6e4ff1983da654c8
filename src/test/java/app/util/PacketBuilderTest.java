/*
 * Builds a packet from a fixed key, app name and token and reads its tail back byte by byte, and
 * separately checks which token and payload lengths the builder refuses with ParamException.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The packet ends with the send time in seconds, the payload's length and the payload; bad tokens and payloads are refused. */
@RunWith(RobolectricTestRunner.class)
public class PacketBuilderTest {

    private static void assertRefused(ThrowingStep step) {
        try {
            step.run();
            fail("accepted");
        } catch (ParamException expected) {
        }
    }

    /**
     * Unlike Runnable, this lets a lambda throw the checked ParamException that assertRefused
     * catches.
     */
    private interface ThrowingStep {
        void run() throws ParamException;
    }

    @Test
    public void packetEndsWithTimeLengthAndPayload() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PacketBuilder builder = new PacketBuilder(context, "key", "app", "token");
        builder.setPayload("hello");
        long before = System.currentTimeMillis() / 1000;
        byte[] packet = builder.buildPacket();

        // The last seven bytes are a two-byte big-endian length, 0 and 5 for the five-byte
        // "hello", followed by the payload bytes.
        byte[] tail = Arrays.copyOfRange(packet, packet.length - 7, packet.length);
        assertArrayEquals(new byte[]{0, 5, 'h', 'e', 'l', 'l', 'o'}, tail);
        // ByteBuffer reads big-endian by default, so the four bytes ending just before the length
        // field, from length minus 11, form the seconds value.
        int time = ByteBuffer.wrap(packet, packet.length - 11, 4).getInt();
        // The upper bound allows up to five seconds between reading the clock and building the
        // packet.
        assertTrue(time >= before && time <= before + 5);
    }

    @Test
    public void refusesEmptyOrLongTokenAndEmptyPayload() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // 257 characters is one over the limit; the 256-character token cut from the same array
        // below is accepted, making 256 the longest allowed.
        char[] longToken = new char[257];
        Arrays.fill(longToken, 't');
        assertRefused(() -> new PacketBuilder(context, "key", "app", ""));
        assertRefused(() -> new PacketBuilder(context, "key", "app", new String(longToken)));
        PacketBuilder builder = new PacketBuilder(context, "key", "app", new String(longToken, 0, 256));
        // A builder with an accepted token still refuses an empty payload.
        assertRefused(() -> builder.setPayload(""));
    }
}
