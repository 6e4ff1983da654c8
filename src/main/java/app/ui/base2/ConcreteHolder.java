package app.ui.base2;

/**
 * {@link BaseHolder} 的具体实现类。
 *
 * @param <T> 所关联的数据类型
 */
public final class ConcreteHolder<T> extends BaseHolder<T> {
}
