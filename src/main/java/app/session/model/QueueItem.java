package app.session.model;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.report.logging.ReportEntry;

import kotlin.jvm.internal.Intrinsics;

public final class QueueItem {

    public int code;
    public ReportEntry type;
    public int flags;

    public QueueItem(int code, ReportEntry reportEntry, int flag) {
        Intrinsics.checkNotNullParameter(reportEntry, StringDecoder.decode(new byte[]{}, 40));
        this.code = code;
        this.type = reportEntry;
        this.flags = flag;
    }

    public final int getCode() {
        return code;
    }

    public final ReportEntry getType() {
        return type;
    }

    public final int getFlags() {
        return flags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof QueueItem) {
                QueueItem item = (QueueItem) obj;
                if (code == item.code && Intrinsics.areEqual(type, item.type) && flags == item.flags) return true;
            }
            return false;
        } else return true;
    }

    @Override
    public final int hashCode() {
        int i = code * 31;
        int codeT = 0;
        if (type != null) {
            codeT = type.hashCode();
        }
        return ((i + codeT) * 31) + flags;
    }

    @Override
    public final String toString() {
        return XorCipher.decrypt(new byte[]{}, 22) +
                code +
                StringDecoder.decode(new byte[]{}, 26) +
                type +
                StringDecoder.decode(new byte[]{}, 33) +
                flags +
                XorCipher.decrypt(new byte[]{}, 140);
    }
}
