package app.media.gallery;

/**
 * 标记接口，T 为加载出的条目类型。
 */
public interface Loader<T> {
}
