/*
 * Supplies the ConnectionPool that HttpClientFactory's lazy field creates once, so every
 * OkHttpClient built there shares one pool.
 */
package app.net.http.client;

import kotlin.jvm.internal.Lambda;

import okhttp3.ConnectionPool;

/**
 * 共享 {@link ConnectionPool} 的无参构造器，供 {@link HttpClientFactory} 的懒加载初始化使用。
 */
public final class DefaultClientSupplier extends Lambda<ConnectionPool>
        implements kotlin.jvm.functions.Function0<ConnectionPool> {
    public static final DefaultClientSupplier instance = new DefaultClientSupplier();

    public DefaultClientSupplier() {
        super(0);
    }

    /**
     * 创建并返回一个新实例；{@link HttpClientFactory#getClient()} 经由懒加载只取一次。
     */
    @Override
    public final ConnectionPool invoke() {
        // Each invoke builds a fresh pool; sharing depends on the lazy wrapper calling it only
        // once.
        return new ConnectionPool();
    }
}
