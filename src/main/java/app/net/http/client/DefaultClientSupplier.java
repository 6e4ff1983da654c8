package app.net.http.client;

import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;

import oooo00.o0O0o00o_2;

/**
 * 共享 {@link o0O0o00o_2} 的无参构造器，供 {@link HttpClientFactory} 的懒加载初始化使用。
 */
public final class DefaultClientSupplier extends O00OOO0_2<o0O0o00o_2>
        implements o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO<o0O0o00o_2> {
    public static final DefaultClientSupplier instance = new DefaultClientSupplier();

    public DefaultClientSupplier() {
        super(0);
    }

    /**
     * 创建并返回一个新实例；{@link HttpClientFactory#getClient()} 经由懒加载只取一次。
     */
    @Override
    public final o0O0o00o_2 OooOOO() {
        return new o0O0o00o_2();
    }
}
