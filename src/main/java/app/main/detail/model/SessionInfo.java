package app.main.detail.model;

/**
 * The launch arguments of a feed page (the page factories' app.session.model.SessionEntry, which implements it),
 * under the name the list page (app.detail.viewer.ListFragment) keeps them by.
 */
public interface SessionInfo {
}
