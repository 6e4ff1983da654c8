/*
 * Empty marker interface implemented by both the junk manager and its repository.
 */
package app.junk.repository;

public interface JunkSourceApi {
}
