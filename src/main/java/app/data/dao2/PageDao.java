/*
 * Declares an empty interface with no methods for this package.
 */
package app.data.dao2;

public interface PageDao {
}
