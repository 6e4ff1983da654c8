package app.storage.scan;

import app.log.Logger;
import app.crypto.codec.StringDecoder;
import kotlin.jvm.internal.Lambda;

public final class TrackerFactory extends Lambda<Logger.TagLogger> implements kotlin.jvm.functions.Function0<Logger.TagLogger> {

    public static final TrackerFactory instance;

    public TrackerFactory() {
        super(0);
    }

    static {
        instance = new TrackerFactory();
    }

    @Override
    public final Logger.TagLogger invoke() {
        return Logger.getLogger(StringDecoder.decode(new byte[] {  }, 23));
    }
}
