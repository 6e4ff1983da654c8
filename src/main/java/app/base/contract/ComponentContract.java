package app.base.contract;

/**
 * 标记接口
 */
public interface ComponentContract {
}
