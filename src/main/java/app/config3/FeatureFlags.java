package app.config3;

/**
 * 功能开关配置类，用于控制功能的启用与禁用状态。
 *
 * <p>通过 {@link #INSTANCE} 提供全局共享的实例。功能开关通过布尔变量进行管理，
 * 其值可在运行时修改。</p>
 */
public final class FeatureFlags {

    /**
     * 全局共享实例。
     */
    public static final FeatureFlags INSTANCE = new FeatureFlags();

    /**
     * 功能开关状态标识，由 volatile 修饰以确保多线程环境下修改的可见性。
     * 默认初始值为启用状态。
     */
    public static volatile boolean enabled = true;

    /**
     * 获取功能开关的当前启用状态。
     *
     * @return 如果功能已启用则返回 true，否则返回 false
     */
    public boolean isEnabled() {
        return enabled;
    }
}
