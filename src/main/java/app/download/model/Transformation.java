/*
 * Reuses the image model's OrderedItem contract under this package without adding methods.
 */
package app.download.model;

public interface Transformation<T, R> extends app.core.image.model.OrderedItem<T, R> {
}
