package app.download.model;

/**
 * 标记接口
 */
public interface Placeholder {
}
