package app.core3;

import app.ads.consent.ConsentHandler;
import app.ads.consent.ConsentStateSource;
import app.crypto.codec.StringDecoder;
import app.databinding7.Router;
import o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO;
import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;

/**
 * Supplies the state source of the registered handler, falling back to the default one.
 */
public final class DefaultProvider extends O00OOO0_2<ConsentStateSource>
        implements OooOOO<ConsentStateSource> {

    public static final DefaultProvider INSTANCE_HOLDER = new DefaultProvider();

    public DefaultProvider() {
        super(0);
    }

    @Override
    public final ConsentStateSource OooOOO() {
        Object resolved = Router.INSTANCE.lookup(StringDecoder.decode(new byte[] {}, 160));
        ConsentHandler holder = resolved instanceof ConsentHandler ? (ConsentHandler) resolved : null;
        ConsentStateSource source;
        if (holder != null) {
            source = holder.getStateSource();
            if (source != null) {
                return source;
            }
        }
        source = ConsentStateSource.HOLDER.getDefault();
        return source;
    }
}
