package app.storage.scan;

import app.common.lib.core.util.log.Logger;
import app.crypto.codec.StringDecoder;
import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;

public final class TrackerFactory extends O00OOO0_2<Logger.TagLogger> implements o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO<Logger.TagLogger> {

    public static final TrackerFactory instance;

    public TrackerFactory() {
        super(0);
    }

    static {
        instance = new TrackerFactory();
    }

    @Override
    public final Logger.TagLogger OooOOO() {
        return Logger.getLogger(StringDecoder.decode(new byte[] {  }, 23));
    }
}
