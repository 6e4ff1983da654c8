package app.core3;

import app.ads.consent.ConsentHandler;
import app.ads.consent.ConsentStateSource;
import app.crypto.codec.StringDecoder;
import app.databinding7.Router;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the state source of the registered handler, falling back to the default one.
 */
public final class DefaultProvider extends Lambda<ConsentStateSource>
        implements Function0<ConsentStateSource> {

    public static final DefaultProvider INSTANCE_HOLDER = new DefaultProvider();

    public DefaultProvider() {
        super(0);
    }

    @Override
    public final ConsentStateSource invoke() {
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
