/*
 * Declares a generic loader contract in which every method has a default, so an implementer
 * overrides only the operations it answers. The generic operations return neutral values by
 * default: an empty list, 0, null, false or an empty array. The video-named methods only forward
 * to the generic ones.
 */
package app.media.gallery;

/**
 * 标记接口，T 为加载出的条目类型。
 */
public interface Loader<T> {
    // The MediaStore operations a loader may answer; MediaStoreGateway overrides them.
    default java.util.List<T> queryItems(android.content.Context context, String folderId, int offset, int limit) {
        return new java.util.ArrayList<>();
    }

    default int deleteItem(android.content.Context context, T model, kotlin.jvm.functions.Function1<? super app.media.model.CacheState, kotlin.Unit> callback) {
        return 0;
    }

    default T fromCursor(android.content.Context context, android.database.Cursor cursor) {
        return null;
    }

    default boolean importFile(android.content.Context context, String sourcePath) {
        return false;
    }

    default String[] getProjection() {
        return new String[0];
    }

    // The same operations under the names MediaVideoStore gives them.
    default int deleteVideo(android.content.Context context, T model, kotlin.jvm.functions.Function1<? super app.media.model.CacheState, kotlin.Unit> callback) {
        // Because each alias calls the generic method, overriding the generic method also changes
        // the alias. Overriding the alias leaves the generic method unchanged.
        return deleteItem(context, model, callback);
    }

    default T readFromCursor(android.content.Context context, android.database.Cursor cursor) {
        return fromCursor(context, cursor);
    }

    default boolean addVideoFile(android.content.Context context, String path) {
        return importFile(context, path);
    }

    default java.util.List<T> queryVideos(android.content.Context context, String folderId, int offset, int limit) {
        return queryItems(context, folderId, offset, limit);
    }
}
