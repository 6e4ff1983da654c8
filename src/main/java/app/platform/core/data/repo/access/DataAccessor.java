package app.platform.core.data.repo.access;

/**
 * Access to the app's stored data, handed out by DataRegistry's component.
 */
public interface DataAccessor {
}
