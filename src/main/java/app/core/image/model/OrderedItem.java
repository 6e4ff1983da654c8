package app.core.image.model;

/**
 * A listener the request pipeline keeps in order ({@code RequestPipeline.addListener}); the app's
 * {@link app.download.model.Transformation} filters are handed in as such.
 */
public interface OrderedItem<T, R> {
}
