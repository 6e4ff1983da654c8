/*
 * Process-wide holder that builds the Retrofit HotSearchApi on first access through a Kotlin lazy
 * backed by HotSearchServiceFactory, so getApi and getLazyApi return one instance.
 */
package hotsearch.model;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class HotSearchApiHolder {

    public static final HotSearchApiHolder instance = new HotSearchApiHolder();

    public static final Lazy lazyApi = LazyKt.lazy(HotSearchServiceFactory.instance);

    public final HotSearchApi getApi() { return getLazyApi(); }

    public final HotSearchApi getLazyApi() { return (HotSearchApi) lazyApi.getValue(); }
}
