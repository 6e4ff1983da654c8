/*
 * Kotlin Function0 that builds the HotSearchApi Retrofit service through HttpClientFactory, using
 * a string from XorCipher and two true flags. HotSearchApiHolder passes this singleton to
 * LazyKt.lazy, so invoke runs once per process.
 */
package hotsearch.model;

import app.base.module.http.HttpClientFactory;
import app.crypto.codec.XorCipher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HotSearchServiceFactory extends Lambda<HotSearchApi> implements Function0<HotSearchApi> {

    public static final HotSearchServiceFactory instance = new HotSearchServiceFactory();

    public HotSearchServiceFactory() {
        super(0);
    }

    @Override
    public final HotSearchApi invoke() {
        byte[] bArr = {};
        String decrypt = XorCipher.decrypt(bArr, 240);
        return HttpClientFactory.createService(HotSearchApi.class, decrypt, true, true);
    }
}
