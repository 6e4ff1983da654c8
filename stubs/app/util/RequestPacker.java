// Stand-in for the outside location SDK's request packer, which is not part of this project: the fix, the server
// answer and the records as one big-endian byte block.
package app.util;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.List;

public final class RequestPacker {

    public byte[] pack(GpsFix fix, NetworkClient.NetworkResult result, long expiryTime, List<Record> records) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        try {
            out.writeLong(fix.time);
            out.writeInt(fix.kind);
            out.writeLong(expiryTime);
            out.writeInt(result == null ? -1 : result.code);
            byte[] body = result == null || result.body == null ? new byte[0] : result.body;
            out.writeInt(body.length);
            out.write(body);
            out.writeInt(records == null ? 0 : records.size());
            if (records != null) {
                for (Record record : records) {
                    out.writeInt(record.code);
                    out.writeLong(record.value);
                    out.writeUTF(record.getLabel());
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
