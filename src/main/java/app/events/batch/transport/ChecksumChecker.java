package app.events.batch.transport;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;

import log.uploader.transport.Checker;
import log.uploader.transport.LogRouter;
import log.uploader.transport.SendResponse;
import log.uploader.transport.Transport;

/**
 * Delivers a log batch of an app id through the transport registered for it, tagged with the
 * batch's CRC32 checksum; a batch counts as delivered when the transport answers 200.
 */
public final class ChecksumChecker implements Checker {
    private final Context context;
    private final String appId;
    private String lastChecksum;

    public ChecksumChecker(Context context, String appId) {
        this.context = context;
        this.appId = appId;
    }

    @Override
    public boolean check(String data) {
        Transport transport = LogRouter.getTransport(appId);
        if (transport == null || data == null) {
            return false;
        }
        byte[] bytes = data.getBytes(StandardCharsets.UTF_8);
        CRC32 crc = new CRC32();
        crc.update(bytes);
        String checksum = Long.toHexString(crc.getValue());
        SendResponse response = transport.sendLog(checksum, bytes);
        if (response != null && response.code == 200) {
            lastChecksum = checksum;
            return true;
        }
        return false;
    }

    /** Forgets the last delivered checksum (after the report config changed). */
    public void reset(String checksum) {
        lastChecksum = checksum;
    }

    public String getLastChecksum() {
        return lastChecksum;
    }
}
