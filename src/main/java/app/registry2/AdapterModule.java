/*
 * A plugin that supplies a fixed three-entry map from decoded string keys to callbacks: a
 * DefaultCallback, a BaseBinding and a DownloadStore. Each getProviders call builds a new
 * read-only map holding new instances.
 */
package app.registry2;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import app.animation.base.BasePlugin;
import app.net.api.Callback;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.lazy.module.BaseBinding;
import app.lazy.module.DefaultCallback;
import app.lazy.module.DownloadStore;

public final class AdapterModule extends BasePlugin {
    @Override
    public Map<String, Callback> getProviders() {
        return MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 52), new DefaultCallback()), TuplesKt.to(XorCipher.decrypt(new byte[]{}, 104), new BaseBinding()), TuplesKt.to(StringDecoder.decode(new byte[]{}, 183), new DownloadStore()));
    }
}
